// Stand-in for Minecraft's MobCategory: the host is not served by any registry (see README).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC
}
