/*
 * Resets the mod's spawn state when a player logs out, but only while IsVaporSpawned is set. Two
 * server commands kill every vapor and valem entity, the spawn flags and timers go back to their
 * starting values, and ten mod effects are stripped from the departing entity and then from every
 * player in the world. The logout handler feeds the player's own level and coordinates into the
 * private execute, and the public overload does the same with no event. Most values live in the
 * shared MapVariables store; VaporSpawnTime is the one held in WorldVariables.
 */
package net.mcreator.vapor.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static logout handler below is picked up by annotation
 * rather than by manual registration.
 */
@Mod.EventBusSubscriber
public class ResetReqsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// The level and x, y, z all come from the player who is leaving, so both kill commands are
		// issued from that player's last position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is touched, so the world-wide reset below
		// also depends on being given an entity.
		if (entity == null) return;
		// The whole reset is skipped unless IsVaporSpawned is true, and the block sets it to
		// false, so a second logout does nothing until the flag is raised again.
		if ((BwrtherainModVariables.MapVariables.get(world).IsVaporSpawned)) {
			// Commands run only on a ServerLevel, at permission level 4 from the given position;
			// on any other level both kills are skipped while the flag resets below still run.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=bwrtherain:vapor]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=bwrtherain:valem]");
			// Each field write is followed by its own syncData(world) call, so the stored values
			// are sent out after every single change rather than once at the end.
			BwrtherainModVariables.MapVariables.get(world).CanSpawnVapor = true;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).RoseSoundDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).Cooldown = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			// IsVaporSpawned goes false here, which closes the gate checked at the top of this
			// method.
			BwrtherainModVariables.MapVariables.get(world).IsVaporSpawned = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).SpeedDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			// VaporSpawnTime is written to WorldVariables and synced through that store, unlike
			// every other value here; it is reset to 255, while ValemSpawnTime below is reset to
			// 155.
			BwrtherainModVariables.WorldVariables.get(world).VaporSpawnTime = 255;
			BwrtherainModVariables.WorldVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 155;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).AttemptSpawn = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ScareDelay = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSpawned = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSndDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemAttemptDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSPKDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemMoveDLY = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			// Each pattern check removes one of ten mod effects from the given entity; a
			// non-living entity fails every check and keeps nothing to remove.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.BLACK_S_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.END_1_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.END_2_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_2_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_3_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.VALEM_STARE_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_3_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_2_POTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get());
			// Clear the scare overlays from every player still in the world
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The player list is first copied into a new ArrayList, so the loop walks a fixed
				// snapshot; the same ten effects are removed from each player in it.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.BLACK_S_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.END_1_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.END_2_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_2_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_3_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.SCARE_FACE_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.VALEM_STARE_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_3_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_2_POTION.get());
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get());
			}
		}
	}
}
