/*
 * Counts down in the shared map variables and, when the count runs out, rolls whether to spawn one
 * Valem near a player. Each level's end-of-tick event drives the countdown, but only on the
 * server, at night, and while neither ValemSpawned nor IsVaporSpawned is set. When the count
 * reaches zero, a 1-in-24 roll (1-in-10 while raining) decides whether to try. Players are then
 * tried in turn until one attempt sets ValemSpawned. A player at or above the surface gets a Valem
 * 11 blocks above the surface; a player below it gets one 5 blocks above their feet, placed only
 * in an empty block.
 */
package net.mcreator.vapor.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValemSpawnProcedureProcedure {
	/**
	 * Only the END phase is handled, so each level tick runs the procedure once rather than twice;
	 * client-side events are dropped by the isClientSide check in the body.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null in its place, and the body does not
	 * read the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Randum holds the 1-or-2 roll that picks the side for a surface player; SpawnZ holds the
		// chosen Z for the underground attempts.
		double Randum = 0;
		double SpawnZ = 0;
		// A LevelAccessor that is not a Level always passes the night test; anything else must
		// report isDay false.
		if (!world.isClientSide() && !(BwrtherainModVariables.MapVariables.get(world).ValemSpawned) && !(BwrtherainModVariables.MapVariables.get(world).IsVaporSpawned) && (!(world instanceof Level _lvl) || !_lvl.isDay())) {
			// Counts down by one per qualifying tick. Because it only counts while ValemSpawned is
			// false, the 6500 set at a spawn starts draining once that flag is cleared again.
			BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime - 1;
			BwrtherainModVariables.MapVariables.get(world).syncData(world);
			if (BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime <= 0) {
				// Reset first, so a roll that misses waits another 1250 ticks; the spawn branches
				// below overwrite this with 6500 or 50.
				BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 1250;
				BwrtherainModVariables.MapVariables.get(world).syncData(world);
				// Numberr2 must equal 1 for a spawn. That is 1 in 24 on a clear roll; rain
				// re-rolls over 1..10, so the chance becomes 1 in 10.
				BwrtherainModVariables.MapVariables.get(world).Numberr2 = Mth.nextInt(RandomSource.create(), 1, 24);
				BwrtherainModVariables.MapVariables.get(world).syncData(world);
				if (world.getLevelData().isRaining()) {
					BwrtherainModVariables.MapVariables.get(world).Numberr2 = Mth.nextInt(RandomSource.create(), 1, 10);
					BwrtherainModVariables.MapVariables.get(world).syncData(world);
				}
				// Loops over a copy of the player list in order, and every player is checked
				// against the same Numberr2 roll. The ValemSpawned checks skip the remaining
				// players once one of them has received a Valem.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
						if (BwrtherainModVariables.MapVariables.get(world).Numberr2 == 1) {
							// A Y at or above the MOTION_BLOCKING_NO_LEAVES height means no
							// motion-blocking block other than leaves is above the player's
							// column.
							if (entityiterator.getY() >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(entityiterator.getX()), Mth.floor(entityiterator.getZ()))) {
								if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
									// Picks the side: 1 offsets both X and Z by -50..-30, and 2
									// offsets both by +30..+50. The Valem therefore lands
									// diagonally, 30 to 50 blocks away on each axis.
									Randum = Mth.nextInt(RandomSource.create(), 1, 2);
									if (Randum == 1) {
										if (world instanceof ServerLevel _level) {
											// Y is the surface height at the player's column plus
											// 11, not the height at the spawn column. Example: a
											// player at X=100, Z=200 with rolls of -40 and -35 and
											// a surface height of 64 gives a spawn at (60, 75,
											// 165).
											Entity entityToSpawn = BwrtherainModEntities.VALEM.get().spawn(_level, BlockPos.containing(entityiterator.getX() + Mth.nextInt(RandomSource.create(), -50, -30), world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(entityiterator.getX()), Mth.floor(entityiterator.getZ())) + 11, entityiterator.getZ() + Mth.nextInt(RandomSource.create(), -50, -30)), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										// After the attempt, ValemSpawned and the 6500-tick wait
										// are set. This skips the remaining players and stops the
										// countdown until the flag is cleared.
										BwrtherainModVariables.MapVariables.get(world).ValemSpawned = true;
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
										BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 6500;
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
									}
									if (Randum == 2) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = BwrtherainModEntities.VALEM.get().spawn(_level, BlockPos.containing(entityiterator.getX() + Mth.nextInt(RandomSource.create(), 30, 50), world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(entityiterator.getX()), Mth.floor(entityiterator.getZ())) + 11, entityiterator.getZ() + Mth.nextInt(RandomSource.create(), 30, 50)), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										BwrtherainModVariables.MapVariables.get(world).ValemSpawned = true;
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
										BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 6500;
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
									}
									if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
										BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 50;
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
									}
								}
							}
							// Below the surface, up to two opposite spots at the player's Y plus 5
							// are tried, and only an empty block is used.
							if (entityiterator.getY() < world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(entityiterator.getX()), Mth.floor(entityiterator.getZ()))) {
								if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
									if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
										// SpawnZ holds the Z coordinate, so the roll in Numberr2
										// still holds for the players after this one.
										BwrtherainModVariables.MapVariables.get(world).RanNumber1 = entityiterator.getX() + Mth.nextInt(RandomSource.create(), -40, -22);
										BwrtherainModVariables.MapVariables.get(world).syncData(world);
										SpawnZ = entityiterator.getZ() + Mth.nextInt(RandomSource.create(), -40, -22);
										// Spawns only if the target block is empty. Example: a
										// player at (10, 30, 10) with rolls of -30 and -25 checks
										// (-20, 35, -15).
										if (world.isEmptyBlock(BlockPos.containing(BwrtherainModVariables.MapVariables.get(world).RanNumber1, (entityiterator.getY() + 5), SpawnZ))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BwrtherainModEntities.VALEM.get().spawn(_level, BlockPos.containing(BwrtherainModVariables.MapVariables.get(world).RanNumber1, (entityiterator.getY() + 5), SpawnZ), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
											BwrtherainModVariables.MapVariables.get(world).ValemSpawned = true;
											BwrtherainModVariables.MapVariables.get(world).syncData(world);
											{
												// Finds the ValemEntity nearest the player inside a
												// 9999-block cube centred on them, by sorting on
												// squared distance and taking the first. If none is
												// found, the result is null and the effect is
												// skipped.
												Entity _ent = world.getEntitiesOfClass(ValemEntity.class, AABB.ofSize(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
													}
												}.compareDistOf(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).findFirst().orElse(null);
												// Gives that Valem BLACK_S_POTION at amplifier 1
												// (level II) for 999999 ticks; only the underground
												// branches do this.
												if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
													_livingEntity.addEffect(new MobEffectInstance(BwrtherainModMobEffects.BLACK_S_POTION.get(), 999999, 1));
											}
											BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 6500;
											BwrtherainModVariables.MapVariables.get(world).syncData(world);
										}
										// Reached only when the first spot was not empty; tries
										// the mirrored offsets of +22..+40 on both axes.
										if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
											BwrtherainModVariables.MapVariables.get(world).RanNumber1 = entityiterator.getX() + Mth.nextInt(RandomSource.create(), 22, 40);
											BwrtherainModVariables.MapVariables.get(world).syncData(world);
											SpawnZ = entityiterator.getZ() + Mth.nextInt(RandomSource.create(), 22, 40);
											if (world.isEmptyBlock(BlockPos.containing(BwrtherainModVariables.MapVariables.get(world).RanNumber1, (entityiterator.getY() + 5), SpawnZ))) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BwrtherainModEntities.VALEM.get().spawn(_level, BlockPos.containing(BwrtherainModVariables.MapVariables.get(world).RanNumber1, (entityiterator.getY() + 5), SpawnZ), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
												BwrtherainModVariables.MapVariables.get(world).ValemSpawned = true;
												BwrtherainModVariables.MapVariables.get(world).syncData(world);
												{
													Entity _ent = world.getEntitiesOfClass(ValemEntity.class, AABB.ofSize(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
														}
													}.compareDistOf(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).findFirst().orElse(null);
													if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
														_livingEntity.addEffect(new MobEffectInstance(BwrtherainModMobEffects.BLACK_S_POTION.get(), 999999, 1));
												}
												BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 6500;
												BwrtherainModVariables.MapVariables.get(world).syncData(world);
											}
										}
										// When neither spot was empty, the next roll comes after
										// 50 ticks. A later player in this loop can still spawn a
										// Valem on the current roll and replace this with 6500.
										if (!(BwrtherainModVariables.MapVariables.get(world).ValemSpawned)) {
											BwrtherainModVariables.MapVariables.get(world).ValemSpawnTime = 50;
											BwrtherainModVariables.MapVariables.get(world).syncData(world);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
