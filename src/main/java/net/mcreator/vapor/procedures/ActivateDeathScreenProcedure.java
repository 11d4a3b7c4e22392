/*
 * Reacts to attacks on living entities: when a Player is hit by a VaporEntity, it plays a
 * deathscream sound, runs a kill command for spider_skull entities, clears six MapVariables flags,
 * sends the attacker 55 blocks above the victim's position, applies m_21153_ and a first effect to
 * the victim, then starts a timed chain. onEntityAttacked unpacks the Forge event and hands it to
 * the private execute, which does the immediate work and queues the first step through
 * BwrtherainMod.queueServerWork. The chain swaps effects on the victim one tick apart and ends by
 * damaging both entities and writing shared state. CanSpawnVapor is turned off at the start and
 * back on only in the chain's last step.
 */
package net.mcreator.vapor.procedures;

import javax.annotation.Nullable;

import net.mcreator.vapor.BwrtherainMod;
import net.mcreator.vapor.entity.VaporEntity;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
public class ActivateDeathScreenProcedure {
	/**
	 * Runs for every LivingAttackEvent, and the filtering by entity types happens later in
	 * execute; this handler never cancels the event.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// These checks guard the dereferences on the next line. The damage source itself is not
		// checked, and when m_7639_ yields null, execute returns at its first check.
		if (event != null && event.getEntity() != null) {
			// Coordinates are read once here from m_20185_, m_20186_ and m_20189_ and are captured
			// by every queued lambda, so the sound, the teleport target and both command sources
			// use the victim's position at the moment of the attack, not where it is later.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point that takes no event. It forwards null as the event argument, and since the
	 * private overload's body never reads that argument, both paths behave the same for the same
	 * entities and coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Everything below runs only for a Player hit by a VaporEntity; any other pair of entities
	 * returns with no effect. The immediate steps run in a fixed order: sound, kill command, flag
	 * reset, teleport, m_21153_, first effect, and then the chain that starts 15 ticks later.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// sourceentity is dereferenced at the teleport and again 86 ticks later with no further
		// check, so this early return is what keeps those calls from running on null.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof VaporEntity) {
			// Both branches play the same deathscream sound with the same SoundSource.MASTER, 35
			// and 1 arguments. When m_5776_ is false, m_5594_ is used with a null first argument
			// and a BlockPos; otherwise m_7785_ is used with the raw coordinates and a trailing
			// false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:deathscream")), SoundSource.MASTER, 35, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:deathscream")), SoundSource.MASTER, 35, 1, false);
				}
			}
			// Runs only when world is a ServerLevel; on any other LevelAccessor the kill command
			// is skipped. The command source sits at the attack coordinates with permission level
			// 4 and has m_81324_ applied to it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=bwrtherain:spider_skull]");
			// Six flags are cleared one at a time. MapVariables.get(world) is fetched anew for
			// every access, and each write is followed by its own syncData(world) call. The shown
			// code only writes these flags and reads none of them.
			BwrtherainModVariables.MapVariables.get(world).CanSpawnVapor = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).IsVaporSpawned = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).AttemptSpawn = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).ScareDelay = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).Cooldown = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			BwrtherainModVariables.MapVariables.get(world).VaporSoundDly = false;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			// A victim at y = 64 sends sourceentity to y = 119 with the same x and z.
			sourceentity.m_6021_(x, y + 55, z);
			// Applies only if the attacker is also a ServerPlayer. In that case m_9774_ on its
			// f_8906_ field gets the same target coordinates, together with the attacker's own
			// m_146908_ and m_146909_ values.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 55, z, sourceentity.m_146908_(), sourceentity.m_146909_());
			// m_21153_ is given 9999999 here and again at ticks 28 and 49. Unlike the effect on
			// the next line, it is not gated on m_5776_, so it runs on whichever side execute is
			// called from.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(9999999);
			// BLACK_S_POTION lasts 555 ticks at amplifier 1, far longer than the 15 ticks until
			// the chain's first step, which calls m_21219_ before adding END_1_POTION.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.BLACK_S_POTION.get(), 555, 1));
			// Cycle the screen overlay effects one tick apart, then kill both entities
			BwrtherainMod.queueServerWork(15, () -> {
				// The chain below ends 15 + 48×1 + 4 + 19 = 86 server ticks after the attack, as
				// BwrtherainMod.queueServerWork counts them. Each step queues the next
				// one from inside its own lambda. Changing one delay shifts every later step, and
				// removing a step drops everything nested under it.
				if (entity instanceof LivingEntity _livEnt3)
					_livEnt3.m_21219_();
				// Step 0, at tick 15. Every later step keeps the same order: m_21219_ on the
				// victim, then one new effect added only when m_5776_ is false, then the next step
				// queued. Effects cycle in fours by step index: END_1, SCARE_FACE, END_2,
				// SCARE_FACE.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
				// Step 1, one tick later at tick 16. Step k of the one-tick run lands at tick 15 +
				// k, so for example step 20 runs at tick 35.
				BwrtherainMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt9)
						_livEnt9.m_21219_();
					// SCARE_FACE_POTION lasts 100 ticks on steps whose index leaves remainder 1
					// when divided by 4 (1, 5, 9 … 45) and 555 ticks on remainder 3 (3, 7 … 47);
					// step 1 therefore gets 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
					// Step 2, at tick 17, adds END_2_POTION. On even steps END_1 and END_2
					// alternate: END_1 when the index is a multiple of 4, END_2 otherwise.
					BwrtherainMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livEnt13)
							_livEnt13.m_21219_();
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
						BwrtherainMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livEnt17)
								_livEnt17.m_21219_();
							// Step 3, at tick 18, is the first SCARE_FACE_POTION with 555 ticks
							// instead of 100.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
							BwrtherainMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _livEnt21)
									_livEnt21.m_21219_();
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
								BwrtherainMod.queueServerWork(1, () -> {
									if (entity instanceof LivingEntity _livEnt25)
										_livEnt25.m_21219_();
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
									BwrtherainMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livEnt29)
											_livEnt29.m_21219_();
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
										BwrtherainMod.queueServerWork(1, () -> {
											if (entity instanceof LivingEntity _livEnt33)
												_livEnt33.m_21219_();
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
											// Step 8, at tick 23, starts the third round of four.
											// Steps 0 to 47 form twelve identical rounds, apart
											// from the extra m_21153_ calls at steps 13 and 34,
											// and step 48 adds END_1 alone.
											BwrtherainMod.queueServerWork(1, () -> {
												if (entity instanceof LivingEntity _livEnt37)
													_livEnt37.m_21219_();
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
												BwrtherainMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _livEnt41)
														_livEnt41.m_21219_();
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
													BwrtherainMod.queueServerWork(1, () -> {
														if (entity instanceof LivingEntity _livEnt45)
															_livEnt45.m_21219_();
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
														BwrtherainMod.queueServerWork(1, () -> {
															if (entity instanceof LivingEntity _livEnt49)
																_livEnt49.m_21219_();
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
															BwrtherainMod.queueServerWork(1, () -> {
																if (entity instanceof LivingEntity _livEnt53)
																	_livEnt53.m_21219_();
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																BwrtherainMod.queueServerWork(1, () -> {
																	// This repeats the m_21153_(9999999) call from the
																	// start, at 15 + 13 = 28 ticks into the chain. The
																	// call comes before this step's m_21219_ and effect.
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21153_(9999999);
																	if (entity instanceof LivingEntity _livEnt57)
																		_livEnt57.m_21219_();
																	// Step 13 leaves remainder 1 modulo 4, so this
																	// SCARE_FACE_POTION gets the short 100-tick
																	// duration.
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																	BwrtherainMod.queueServerWork(1, () -> {
																		if (entity instanceof LivingEntity _livEnt61)
																			_livEnt61.m_21219_();
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																		BwrtherainMod.queueServerWork(1, () -> {
																			if (entity instanceof LivingEntity _livEnt65)
																				_livEnt65.m_21219_();
																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																				_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																			// Step 16, at tick 31, starts the fifth round with
																			// END_1_POTION.
																			BwrtherainMod.queueServerWork(1, () -> {
																				if (entity instanceof LivingEntity _livEnt69)
																					_livEnt69.m_21219_();
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																				BwrtherainMod.queueServerWork(1, () -> {
																					if (entity instanceof LivingEntity _livEnt73)
																						_livEnt73.m_21219_();
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																					BwrtherainMod.queueServerWork(1, () -> {
																						if (entity instanceof LivingEntity _livEnt77)
																							_livEnt77.m_21219_();
																						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																							_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																						BwrtherainMod.queueServerWork(1, () -> {
																							if (entity instanceof LivingEntity _livEnt81)
																								_livEnt81.m_21219_();
																							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																								_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																							BwrtherainMod.queueServerWork(1, () -> {
																								if (entity instanceof LivingEntity _livEnt85)
																									_livEnt85.m_21219_();
																								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																									_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																								BwrtherainMod.queueServerWork(1, () -> {
																									if (entity instanceof LivingEntity _livEnt89)
																										_livEnt89.m_21219_();
																									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																										_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																									BwrtherainMod.queueServerWork(1, () -> {
																										if (entity instanceof LivingEntity _livEnt93)
																											_livEnt93.m_21219_();
																										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																											_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																										BwrtherainMod.queueServerWork(1, () -> {
																											if (entity instanceof LivingEntity _livEnt97)
																												_livEnt97.m_21219_();
																											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																												_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																											// Step 24, at tick 39, is the middle of the one-tick
																											// run: 24 more steps follow before the 4-tick gap.
																											BwrtherainMod.queueServerWork(1, () -> {
																												if (entity instanceof LivingEntity _livEnt101)
																													_livEnt101.m_21219_();
																												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																													_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																												BwrtherainMod.queueServerWork(1, () -> {
																													if (entity instanceof LivingEntity _livEnt105)
																														_livEnt105.m_21219_();
																													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																														_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																													BwrtherainMod.queueServerWork(1, () -> {
																														if (entity instanceof LivingEntity _livEnt109)
																															_livEnt109.m_21219_();
																														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																															_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																														BwrtherainMod.queueServerWork(1, () -> {
																															if (entity instanceof LivingEntity _livEnt113)
																																_livEnt113.m_21219_();
																															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																															BwrtherainMod.queueServerWork(1, () -> {
																																if (entity instanceof LivingEntity _livEnt117)
																																	_livEnt117.m_21219_();
																																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																	_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																BwrtherainMod.queueServerWork(1, () -> {
																																	if (entity instanceof LivingEntity _livEnt121)
																																		_livEnt121.m_21219_();
																																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																		_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																																	BwrtherainMod.queueServerWork(1, () -> {
																																		if (entity instanceof LivingEntity _livEnt125)
																																			_livEnt125.m_21219_();
																																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																			_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																																		BwrtherainMod.queueServerWork(1, () -> {
																																			if (entity instanceof LivingEntity _livEnt129)
																																				_livEnt129.m_21219_();
																																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																				_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																																			// Step 32, at tick 47, is an END_1 step, two steps
																																			// before the third m_21153_ call at step 34.
																																			BwrtherainMod.queueServerWork(1, () -> {
																																				if (entity instanceof LivingEntity _livEnt133)
																																					_livEnt133.m_21219_();
																																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																					_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																				BwrtherainMod.queueServerWork(1, () -> {
																																					if (entity instanceof LivingEntity _livEnt137)
																																						_livEnt137.m_21219_();
																																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																						_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																																					BwrtherainMod.queueServerWork(1, () -> {
																																						// This is the third m_21153_(9999999) call, at 15 +
																																						// 34 = 49 ticks into the chain. It again comes
																																						// before this step's m_21219_ and effect.
																																						if (entity instanceof LivingEntity _entity)
																																							_entity.m_21153_(9999999);
																																						if (entity instanceof LivingEntity _livEnt141)
																																							_livEnt141.m_21219_();
																																						// Step 34 leaves remainder 2 modulo 4, so it adds
																																						// END_2_POTION right after the m_21153_ call and
																																						// m_21219_ above.
																																						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																							_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																																						BwrtherainMod.queueServerWork(1, () -> {
																																							if (entity instanceof LivingEntity _livEnt145)
																																								_livEnt145.m_21219_();
																																							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																								_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																																							// Step 36, at tick 51. No step from 35 onward calls
																																							// m_21153_, so the last such call the victim gets is
																																							// at tick 49.
																																							BwrtherainMod.queueServerWork(1, () -> {
																																								if (entity instanceof LivingEntity _livEnt149)
																																									_livEnt149.m_21219_();
																																								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																									_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																								BwrtherainMod.queueServerWork(1, () -> {
																																									if (entity instanceof LivingEntity _livEnt153)
																																										_livEnt153.m_21219_();
																																									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																										_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																																									BwrtherainMod.queueServerWork(1, () -> {
																																										if (entity instanceof LivingEntity _livEnt157)
																																											_livEnt157.m_21219_();
																																										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																											_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																																										BwrtherainMod.queueServerWork(1, () -> {
																																											if (entity instanceof LivingEntity _livEnt161)
																																												_livEnt161.m_21219_();
																																											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																												_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																																											// Step 40, at tick 55. By now the victim has gone
																																											// through 41 steps, counting step 0, and each began
																																											// with m_21219_.
																																											BwrtherainMod.queueServerWork(1, () -> {
																																												if (entity instanceof LivingEntity _livEnt165)
																																													_livEnt165.m_21219_();
																																												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																													_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																												BwrtherainMod.queueServerWork(1, () -> {
																																													if (entity instanceof LivingEntity _livEnt169)
																																														_livEnt169.m_21219_();
																																													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																														_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																																													BwrtherainMod.queueServerWork(1, () -> {
																																														if (entity instanceof LivingEntity _livEnt173)
																																															_livEnt173.m_21219_();
																																														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																															_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																																														BwrtherainMod.queueServerWork(1, () -> {
																																															if (entity instanceof LivingEntity _livEnt177)
																																																_livEnt177.m_21219_();
																																															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																																															// Step 44, at tick 59, begins the last full round,
																																															// which covers steps 44 to 47.
																																															BwrtherainMod.queueServerWork(1, () -> {
																																																if (entity instanceof LivingEntity _livEnt181)
																																																	_livEnt181.m_21219_();
																																																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																	_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																																BwrtherainMod.queueServerWork(1, () -> {
																																																	if (entity instanceof LivingEntity _livEnt185)
																																																		_livEnt185.m_21219_();
																																																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																		_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 100, 1));
																																																	BwrtherainMod.queueServerWork(1, () -> {
																																																		if (entity instanceof LivingEntity _livEnt189)
																																																			_livEnt189.m_21219_();
																																																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																			_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_2_POTION.get(), 555, 1));
																																																		BwrtherainMod.queueServerWork(1, () -> {
																																																			if (entity instanceof LivingEntity _livEnt193)
																																																				_livEnt193.m_21219_();
																																																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																				_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_POTION.get(), 555, 1));
																																																			// Step 48, at tick 63, is the last one-tick step. It
																																																			// adds END_1_POTION because 48 is a multiple of 4.
																																																			BwrtherainMod.queueServerWork(1, () -> {
																																																				if (entity instanceof LivingEntity _livEnt197)
																																																					_livEnt197.m_21219_();
																																																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																					_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.END_1_POTION.get(), 555, 1));
																																																				// The gap widens to 4 ticks here, so the next step
																																																				// runs at tick 63 + 4 = 67.
																																																				BwrtherainMod.queueServerWork(4, () -> {
																																																					if (entity instanceof LivingEntity _livEnt457)
																																																						_livEnt457.m_21219_();
																																																					// At tick 67, BLACK_S_POTION is added again with the
																																																					// same 555 ticks and amplifier 1 as right after the
																																																					// attack, closing the cycle with the effect it
																																																					// opened with.
																																																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																																						_entity.m_7292_(new MobEffectInstance(BwrtherainModMobEffects.BLACK_S_POTION.get(), 555, 1));
																																																					// This is the last step, 19 ticks after
																																																					// BLACK_S_POTION. It sets VaporSpawnTime, damages
																																																					// both entities, stops the groan sound, and only
																																																					// then turns CanSpawnVapor back on.
																																																					BwrtherainMod.queueServerWork(19, () -> {
																																																						// VaporSpawnTime lives in WorldVariables, a separate
																																																						// holder from the MapVariables flags reset at the
																																																						// start, and it gets its own syncData(world) call.
																																																						// The value 9850 is written as a constant, not
																																																						// derived from anything read here.
																																																						BwrtherainModVariables.WorldVariables.get(world).VaporSpawnTime = 9850;
																																																						BwrtherainModVariables.WorldVariables.get(world).syncData(world);
																																																						// m_21219_ runs once more on the victim, but no
																																																						// effect is added after it, so nothing from the
																																																						// cycle is re-applied in this step.
																																																						if (entity instanceof LivingEntity _livEnt461)
																																																							_livEnt461.m_21219_();
																																																						// The attacker is damaged first and the victim
																																																						// second, each for 999999. Each DamageSource is
																																																						// built from a different DamageTypes entry, looked
																																																						// up through world.m_9598_() on the world captured
																																																						// at the attack.
																																																						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 999999);
																																																						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 999999);
																																																						// Like the kill command, this needs a ServerLevel
																																																						// and runs from the attack coordinates at permission
																																																						// level 4. With @a and the ambient category, it
																																																						// stops bwrtherain:vaporgroan for every player, not
																																																						// just the victim.
																																																						if (world instanceof ServerLevel _level)
																																																							_level.m_7654_().m_129892_().m_230957_(
																																																									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																																																									"stopsound @a ambient bwrtherain:vaporgroan");
																																																						// CanSpawnVapor was set false at the attack and
																																																						// comes back to true here, 86 ticks later, again
																																																						// followed by its own syncData(world) call.
																																																						BwrtherainModVariables.MapVariables.get(world).CanSpawnVapor = true;
																																																						BwrtherainModVariables.MapVariables.get(world).syncData(world);
																																																					});
																																																				});
																																																			});
																																																		});
																																																	});
																																																});
																																															});
																																														});
																																													});
																																												});
																																											});
																																										});
																																									});
																																								});
																																							});
																																						});
																																					});
																																				});
																																			});
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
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
