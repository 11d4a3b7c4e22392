/*
 * Makes a Valem scare overlay flicker on a living entity. It sets health, clears effects and
 * applies VALEM_SCARE_1. Three nested queueServerWork callbacks then each clear effects and apply
 * SCARE_2, SCARE_1 and SCARE_3 in turn. Because each callback is queued from inside the previous
 * one, the steps always run in that order, and VALEM_SCARE_3 is the effect left running for 999
 * ticks.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.BwrtherainMod;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ValemFlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		// Sets health to 200 (m_21153_) before the flicker starts.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(200);
		// m_21219_ clears every effect on the entity, not just the scare ones, before each new
		// overlay is added.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Effects are added on the server side only, each for 999 ticks at amplifier 1.
		if ((entity instanceof LivingEntity _entity))
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get(), 999, 1));
		// Swap the scare overlay once per tick to make it flicker
		BwrtherainMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if ((entity instanceof LivingEntity _entity))
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_2_POTION.get(), 999, 1));
			// Queued from inside the previous callback, so it runs only after that step has
			// swapped in VALEM_SCARE_2.
			BwrtherainMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if ((entity instanceof LivingEntity _entity))
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get(), 999, 1));
				// Last step: VALEM_SCARE_3 replaces the earlier overlay and nothing later clears
				// it.
				BwrtherainMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if ((entity instanceof LivingEntity _entity))
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_3_POTION.get(), 999, 1));
				});
			});
		});
	}
}
