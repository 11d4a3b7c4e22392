// Stand-in for Minecraft's Heightmap: the host is not served by any registry (see README). The flat world has no leaves, so the types agree.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
