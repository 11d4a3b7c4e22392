/*
 * Gives a SpiderSkullEntity the f_19615_ effect for 2500 ticks at amplifier 3 when it is not
 * raining, it does not already have that effect and IsVaporSpawned is false.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpiderSkullBurnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		// Applies only to SpiderSkullEntity while it is not raining (m_6533_).
		if ((entity instanceof SpiderSkullEntity) && (!world.m_6106_().m_6533_())) {
			// Because of the has-effect check, a running instance is left to expire rather than
			// being refreshed on every call.
			if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false))) && ((!((BwrtherainModVariables.MapVariables.get(world).IsVaporSpawned)) && (entity instanceof LivingEntity _entity)))) {
				// The effect is added on the server side only.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2500, 3));
			}
		}
	}
}
