// Stand-in for Minecraft's MobEffectCategory: the host is not served by any registry (see README).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
