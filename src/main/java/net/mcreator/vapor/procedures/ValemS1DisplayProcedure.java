/*
 * Returns the m_21023_ result for VALEM_SCARE_1_POTION on a LivingEntity; null or non-living
 * entities give false.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ValemS1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get()) : false;
	}
}
