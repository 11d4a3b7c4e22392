// Stand-in for Minecraft's DifficultyInstance: the host is not served by any registry (see README).
package net.minecraft.world;

public class DifficultyInstance {
}
