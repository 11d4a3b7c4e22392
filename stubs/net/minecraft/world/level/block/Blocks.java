// Stand-in for Minecraft's Blocks: the host is not served by any registry (see README).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false), f_50016_ = AIR;
	public static final Block STONE = new Block(true);
}
