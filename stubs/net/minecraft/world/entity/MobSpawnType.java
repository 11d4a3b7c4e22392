// Stand-in for Minecraft's MobSpawnType: the host is not served by any registry (see README).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
