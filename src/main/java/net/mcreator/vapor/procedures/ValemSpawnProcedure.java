/*
 * Prepares an entity when a Valem appears: it calls m_274367_(4), clears the shared delay flags,
 * sets ValemSpawned to true and ValemAIState to 0, and adds a long f_19603_ effect. After a delay
 * of 25 it lifts the entity to 15 above the highest non-leaf motion-blocking block at x, z, unless
 * BLACK_S_POTION is active, which ValemKillProcedure applies just before its final hit.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.BwrtherainMod;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ValemSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(4);
		BwrtherainModVariables.MapVariables.get(world).ValemMoveDLY = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSpawned = true;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSPKDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSndDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemAttemptDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemAIState = 0;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		// Duration 99999 with amplifier 3; the two false flags make the effect non-ambient and
		// hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999, 3, false, false));
		BwrtherainMod.queueServerWork(25, () -> {
			// Move 15 blocks above the surface unless the black screen effect is active
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BwrtherainModMobEffects.BLACK_S_POTION.get()))) {
				// Flooring picks the column the entity stands in, so x = -2.7 reads column -3.
				entity.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 15, z);
				// Server players also get the connection-level call with the same position and the
				// entity's current m_146908_ and m_146909_ values.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 15, z, entity.m_146908_(),
							entity.m_146909_());
			}
		});
	}
}
