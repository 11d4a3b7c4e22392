/*
 * Reports whether an entity is a living entity under the VALEM_STARE_POTION effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ValemStareDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BwrtherainModMobEffects.VALEM_STARE_POTION.get());
	}
}
