// Stand-in for Minecraft's MobEffects: the host is not served by any registry (see README).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these three effects are registered here, unlike the game's full list.
 */
public class MobEffects {
	public static final MobEffect JUMP = register("jump_boost", MobEffectCategory.BENEFICIAL, 2293580), f_19603_ = JUMP;
	public static final MobEffect BLINDNESS = register("blindness", MobEffectCategory.HARMFUL, 2039587), f_19610_ = BLINDNESS;
	public static final MobEffect WITHER = register("wither", MobEffectCategory.HARMFUL, 7561558), f_19615_ = WITHER;

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
