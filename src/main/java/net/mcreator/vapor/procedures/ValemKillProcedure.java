/*
 * Reacts to an attack whose source's m_7639_ entity is a ValemEntity by running a scripted kill on
 * the attacked entity. The handler funnels into the private execute, which removes the attacker
 * through m_146870_, clears the same shared map flags that ValemSpawnProcedure sets, and stops the
 * chase sound for every player. A chain of queueServerWork tasks, each queued from inside the one
 * before, then plays a scream, calls ValemFlashProcedure seven times, and ends with BLACK_S_POTION
 * and a 9999 hit. Each task uses the entity and world captured at the attack as they stand when it
 * runs.
 */
package net.mcreator.vapor.procedures;

import javax.annotation.Nullable;

import net.mcreator.vapor.BwrtherainMod;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ValemKillProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are checked here; a null m_7639_ source is passed on and
		// stopped by the early return in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures start the same sequence without an event; the private overload never
	 * reads its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both ends are needed: the attacker to test for ValemEntity, the target to receive
		// effects, messages and the final hit.
		if (entity == null || sourceentity == null)
			return;
		double rannum = 0;
		if (sourceentity instanceof ValemEntity) {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			// Each flag is written through its own MapVariables.get lookup and synced at once, so
			// all five end false, with ValemSpawned flipped back from the true that
			// ValemSpawnProcedure sets.
			BwrtherainModVariables.MapVariables.get(world).ValemMoveDLY = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSndDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSPKDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemAttemptDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ValemSpawned = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			// The effect lasts 225 with amplifier 1 and is added only when m_5776_ is false, while
			// the m_21153_(200) call after it runs whatever that check returns.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 225, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(200);
			// One m_5776_ check picks between two sound calls, m_5594_ with a null player or
			// m_7785_, both on MASTER with 0.75 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:valemvanish")), SoundSource.MASTER, 0.75f, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:valemvanish")), SoundSource.MASTER,
							0.75f, 1, false);
			}
			// The command runs from a permission-level-4 source at x, y, z and stops
			// bwrtherain:valemchase on the master channel for all players (@a).
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"stopsound @a master bwrtherain:valemchase");
			}
			// Each of the values 1, 2 and 3 has its own line below, sent only to Player targets
			// with false as the second argument.
			rannum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rannum == 1 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Goodbye . . ."), false);
			if (rannum == 2 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sleep . . ."), false);
			if (rannum == 3 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Rest now . . ."), false);
			// Delays nest, each counted from the task that queues it: 40 to this step, 100 to the
			// scream, then six gaps of 3 between the seven flashes and 4 to the end, so the hit
			// comes 40 + 100 + 18 + 4 = 162 after the attack.
			BwrtherainMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(55);
				BwrtherainMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						// @p picks the player nearest x, y, z, which need not be the entity being
						// killed; the sound plays at volume 6, pitch 1, minimum volume 1.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound bwrtherain:valemscream master @p ~ ~ ~ 6 1 1");
					}
					// Flash repeatedly a few ticks apart, then kill the target
					ValemFlashProcedure.execute(world, entity);
					BwrtherainMod.queueServerWork(3, () -> {
						ValemFlashProcedure.execute(world, entity);
						BwrtherainMod.queueServerWork(3, () -> {
							ValemFlashProcedure.execute(world, entity);
							BwrtherainMod.queueServerWork(3, () -> {
								ValemFlashProcedure.execute(world, entity);
								BwrtherainMod.queueServerWork(3, () -> {
									ValemFlashProcedure.execute(world, entity);
									BwrtherainMod.queueServerWork(3, () -> {
										ValemFlashProcedure.execute(world, entity);
										BwrtherainMod.queueServerWork(3, () -> {
											ValemFlashProcedure.execute(world, entity);
											BwrtherainMod.queueServerWork(4, () -> {
												// m_21219_ runs before BLACK_S_POTION is added, so
												// the new 35-long effect is not touched by it;
												// ValemSpawnProcedure skips its lift while this
												// effect is present.
												if (entity instanceof LivingEntity _entity)
													_entity.m_21219_();
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.BLACK_S_POTION.get(), 35, 1));
												// The damage type is looked up in the world's
												// damage-type registry; 9999 is far above the 200
												// and 55 values set earlier.
												entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9999);
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
