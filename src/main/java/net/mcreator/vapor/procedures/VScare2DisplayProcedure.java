/*
 * Reports whether the entity has SCARE_FACE_2_POTION; null or non-living entities give false.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VScare2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BwrtherainModMobEffects.SCARE_FACE_2_POTION.get()) : false);
	}
}
