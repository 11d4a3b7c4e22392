// Stand-in for Minecraft's SpawnGroupData: the host is not served by any registry (see README).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
