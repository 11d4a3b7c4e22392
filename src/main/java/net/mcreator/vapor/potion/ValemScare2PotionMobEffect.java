/*
 * A harmful mob effect with a fixed colour and no behaviour beyond plain MobEffect.
 */
package net.mcreator.vapor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ValemScare2PotionMobEffect extends MobEffect {
	public ValemScare2PotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
