/*
 * A harmful mob effect with a fixed colour and no behaviour beyond plain MobEffect.
 */
package net.mcreator.vapor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScareFacePotionMobEffect extends MobEffect {
	public ScareFacePotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
