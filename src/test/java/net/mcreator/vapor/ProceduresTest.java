/*
 * Drives the mod's procedures through whole game situations: a Vapor's killing hit and its timed
 * death screen, resets on logout, the Valem spawn countdown and placement, a Valem's killing hit
 * and its flashes, the vanish procedure, and waking sleepers near a Valem. Each test builds a
 * fresh Game at night with the player at (0.5, 64, 0.5). It sets map flags directly where a
 * situation needs them, then checks the effects, positions, sounds, chat lines and commands the
 * Game records.
 */
package net.mcreator.vapor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.entity.VaporEntity;
import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.mcreator.vapor.network.BwrtherainModVariables.MapVariables;
import net.mcreator.vapor.network.BwrtherainModVariables.WorldVariables;
import net.mcreator.vapor.procedures.ValemVanishProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

class ProceduresTest {
	private static void setVaporFlags(MapVariables vars, boolean value) {
		// A chained assignment sets all six Vapor flags to the same value, so a test can start as
		// if a Vapor were already active.
		vars.CanSpawnVapor = vars.IsVaporSpawned = vars.AttemptSpawn = vars.ScareDelay = vars.Cooldown = vars.VaporSoundDly = value;
	}

	private static ValemEntity spawnValem(Game game, int x, int z) {
		return BwrtherainModEntities.VALEM.get().spawn(game.level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void aVaporsHitOnAPlayerRunsTheDeathScreen() {
		Game game = new Game();
		SpiderSkullEntity skull = BwrtherainModEntities.SPIDER_SKULL.get().spawn(game.level, new BlockPos(9, 64, 9), MobSpawnType.MOB_SUMMONED);
		VaporEntity vapor = BwrtherainModEntities.VAPOR.get().spawn(game.level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		setVaporFlags(game.vars(), true);
		// The hit alone must play only the death scream, remove the spider skull, clear every
		// flag, lift the Vapor 55 blocks to y 119 and black out the player.
		vapor.doHurtTarget(game.player);
		assertEquals(List.of("bwrtherain:deathscream"), game.level.sounds);
		assertTrue(skull.isRemoved());
		assertFalse(game.vars().CanSpawnVapor || game.vars().IsVaporSpawned || game.vars().AttemptSpawn || game.vars().ScareDelay || game.vars().Cooldown || game.vars().VaporSoundDly);
		assertEquals(64 + 55, vapor.getY());
		assertTrue(game.player.hasEffect(BwrtherainModMobEffects.BLACK_S_POTION.get()));

		// Counting from the hit, the scare face shows by tick 16 and the flags stay down through
		// tick 85. Tick 86 must remove the Vapor, kill the player, stop the groan and restore
		// CanSpawnVapor with a 9850-tick world timer.
		game.tick(16);
		assertTrue(game.player.hasEffect(BwrtherainModMobEffects.SCARE_FACE_POTION.get()));
		game.tick(69);
		assertFalse(game.vars().CanSpawnVapor);
		game.tick(1);
		assertTrue(vapor.isRemoved());
		assertTrue(game.player.isDeadOrDying());
		assertTrue(game.server.getCommands().performed.contains("stopsound @a ambient bwrtherain:vaporgroan"));
		assertTrue(game.vars().CanSpawnVapor);
		assertEquals(9850, WorldVariables.get(game.level).VaporSpawnTime);
	}

	@Test
	void onlyAVaporHittingAPlayerStartsTheDeathScreen() {
		Game game = new Game();
		SpiderSkullEntity skull = BwrtherainModEntities.SPIDER_SKULL.get().spawn(game.level, new BlockPos(9, 64, 9), MobSpawnType.MOB_SUMMONED);
		VaporEntity vapor = BwrtherainModEntities.VAPOR.get().spawn(game.level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		setVaporFlags(game.vars(), true);
		// Neither a Vapor hitting a mob nor a mob hitting the player may start the sequence: no
		// sound, the flags unchanged and the Vapor still at y 64.
		vapor.doHurtTarget(skull);
		game.player.hurt(new DamageSource(game.level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), skull), 1);
		assertTrue(game.level.sounds.isEmpty());
		assertTrue(game.vars().IsVaporSpawned);
		assertEquals(64, vapor.getY());
	}

	@Test
	void aLogoutWhileAVaporIsOutResetsTheWorld() {
		Game game = new Game();
		ServerPlayer other = game.addPlayer(20, 20);
		VaporEntity vapor = BwrtherainModEntities.VAPOR.get().spawn(game.level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		ValemEntity valem = spawnValem(game, 30, 30);
		game.player.addEffect(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get(), 100));
		other.addEffect(new MobEffectInstance(BwrtherainModMobEffects.SCARE_FACE_2_POTION.get(), 100));

		// The second player leaves while no Vapor is flagged out, so nothing is reset and that
		// player keeps their own effect.
		game.server.disconnect(other);
		assertFalse(vapor.isRemoved());
		assertTrue(other.hasEffect(BwrtherainModMobEffects.SCARE_FACE_2_POTION.get()));

		game.vars().IsVaporSpawned = true;
		game.vars().ValemAttemptDly = true;
		// With IsVaporSpawned set, this logout must remove both the Vapor and the Valem, restore
		// CanSpawnVapor, clear the Valem flags, reset the timers to 255 and 155, and strip the
		// leaving player's scare effect.
		game.server.disconnect(game.player);
		assertTrue(vapor.isRemoved());
		assertTrue(valem.isRemoved());
		assertTrue(game.vars().CanSpawnVapor);
		assertFalse(game.vars().IsVaporSpawned || game.vars().ValemSpawned || game.vars().ValemAttemptDly);
		assertEquals(255, WorldVariables.get(game.level).VaporSpawnTime);
		assertEquals(155, game.vars().ValemSpawnTime);
		assertFalse(game.player.hasEffect(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get()));
	}

	@Test
	void aValemAppearsThirtyToFiftyBlocksFromAnOutdoorPlayerAtNight() {
		Game game = new Game();
		game.level.getLevelData().setRaining(true);
		Set<Double> offsetsSeen = new HashSet<>();
		// Runs twenty spawns in a row. Before each tick the countdown is set to 1 so it runs out
		// on that tick; the inner loop stops at the first tick that yields a Valem and gives up
		// after 200.
		for (int spawns = 0; spawns < 20; spawns++) {
			List<ValemEntity> valems = List.of();
			for (int tick = 0; tick < 200 && valems.isEmpty(); tick++) {
				game.vars().ValemSpawnTime = 1;
				game.tick(1);
				valems = game.level.getEntitiesOfClass(ValemEntity.class, null, e -> true);
			}
			assertEquals(1, valems.size());
			double dx = valems.get(0).getX() - game.player.getX(), dz = valems.get(0).getZ() - game.player.getZ();
			// Both offsets must lie between 30 and 50 blocks and share a sign, so the Valem sits
			// in the +x+z or -x-z quadrant. For example, dx 40 with dz 35 passes, while dx 40 with
			// dz -35 fails.
			assertTrue(Math.abs(dx) >= 30 && Math.abs(dx) <= 50 && Math.abs(dz) >= 30 && Math.abs(dz) <= 50 && dx * dz > 0, dx + ", " + dz);
			// Outdoors it appears 11 blocks above ground, and the countdown restarts at 6500.
			assertEquals(64 + 11, valems.get(0).getY());
			assertTrue(game.vars().ValemSpawned);
			assertEquals(6500, game.vars().ValemSpawnTime);
			offsetsSeen.add(dx);
			// Discarding the Valem and clearing ValemSpawned lets the next round spawn again.
			valems.get(0).discard();
			game.vars().ValemSpawned = false;
		}
		// More than one distinct positive dx shows the distance is drawn anew each time, not
		// fixed.
		assertTrue(offsetsSeen.stream().filter(dx -> dx > 0).count() > 1, "offsets on the positive side vary: " + offsetsSeen);
	}

	@Test
	void theValemCountdownStopsByDayAndWhileAValemOrVaporIsOut() {
		Game game = new Game();
		// Starting from 100, one night tick lowers the countdown to 99. Each of the next three
		// ticks holds one stopping condition (a Valem out, a Vapor out, then daytime 1000) and
		// must leave it at 99.
		game.vars().ValemSpawnTime = 100;
		game.tick(1);
		assertEquals(99, game.vars().ValemSpawnTime);
		game.vars().ValemSpawned = true;
		game.tick(1);
		game.vars().ValemSpawned = false;
		game.vars().IsVaporSpawned = true;
		game.tick(1);
		game.vars().IsVaporSpawned = false;
		game.level.setDayTime(1000);
		game.tick(1);
		assertEquals(99, game.vars().ValemSpawnTime);
	}

	@Test
	void aShelteredPlayerGetsADarkenedValemFiveBlocksAbove() {
		Game game = new Game();
		// Stone six blocks above the player shelters them; the Valem must then appear only 5
		// blocks up, darkened, and still be at that height 30 ticks later.
		game.level.setBlock(new BlockPos(0, 70, 0), Blocks.STONE.defaultBlockState());
		game.level.getLevelData().setRaining(true);
		List<ValemEntity> valems = List.of();
		for (int tick = 0; tick < 200 && valems.isEmpty(); tick++) {
			game.vars().ValemSpawnTime = 1;
			game.tick(1);
			valems = game.level.getEntitiesOfClass(ValemEntity.class, null, e -> true);
		}
		assertEquals(64 + 5, valems.get(0).getY());
		assertTrue(valems.get(0).hasEffect(BwrtherainModMobEffects.BLACK_S_POTION.get()));
		game.tick(30);
		assertEquals(64 + 5, valems.get(0).getY());
	}

	@Test
	void aValemsHitTakesThePlayerAfterTheFlashes() {
		Game game = new Game();
		ValemEntity valem = spawnValem(game, 3, 3);
		// The hit removes the Valem at once, blinds the player and sends exactly one of three
		// farewell lines.
		valem.doHurtTarget(game.player);
		assertTrue(valem.isRemoved());
		assertFalse(game.vars().ValemSpawned);
		assertTrue(game.player.hasEffect(MobEffects.BLINDNESS));
		assertEquals(1, game.player.messages.size());
		assertTrue(List.of("Goodbye . . .", "Sleep . . .", "Rest now . . .").contains(game.player.messages.get(0)));

		Set<MobEffect> flashes = new HashSet<>();
		// During ticks 1 to 161 after the hit, all three Valem scare flashes must show at some
		// point and the player must still be alive; tick 162 kills them and plays the scream by
		// command.
		for (int tick = 1; tick < 162; tick++) {
			game.tick(1);
			for (MobEffect flash : List.of(BwrtherainModMobEffects.VALEM_SCARE_1_POTION.get(), BwrtherainModMobEffects.VALEM_SCARE_2_POTION.get(),
					BwrtherainModMobEffects.VALEM_SCARE_3_POTION.get()))
				if (game.player.hasEffect(flash))
					flashes.add(flash);
		}
		assertEquals(3, flashes.size());
		assertFalse(game.player.isDeadOrDying());
		game.tick(1);
		assertTrue(game.player.isDeadOrDying());
		assertTrue(game.server.getCommands().performed.contains("playsound bwrtherain:valemscream master @p ~ ~ ~ 6 1 1"));
	}

	@Test
	void vanishingBlindsThePlayersNearAValemAndRemovesIt() {
		Game game = new Game();
		ServerPlayer far = game.addPlayer(300, 300);
		ValemEntity valem = spawnValem(game, 10, 10);
		// ValemSndDly is set so the test can see vanish clear it along with ValemSpawned.
		game.vars().ValemSndDly = true;
		// Called directly at the Valem's own position: the player near the origin is blinded,
		// while the one at (300, 300) is not.
		ValemVanishProcedure.execute(game.level, valem.getX(), valem.getY(), valem.getZ(), valem);
		assertTrue(game.player.hasEffect(MobEffects.BLINDNESS));
		assertFalse(far.hasEffect(MobEffects.BLINDNESS));
		assertTrue(game.level.sounds.contains("bwrtherain:valemvanish"));
		assertTrue(game.server.getCommands().performed.contains("stopsound @a master bwrtherain:valemchase"));
		assertFalse(game.vars().ValemSpawned || game.vars().ValemSndDly);
		assertTrue(valem.isRemoved());
	}

	@Test
	void aValemNearbyWakesASleeperWithALine() {
		Game game = new Game();
		spawnValem(game, 150, 150);
		// The sleeper lies about 211 blocks from the Valem horizontally; within 20 ticks they must
		// be woken at full health, 20, with one of four lines.
		game.player.startSleepInBed(new BlockPos(0, 64, 0));
		game.tick(20);
		assertFalse(game.player.isSleeping());
		assertEquals(20, game.player.getHealth(), 0.001f);
		assertEquals(1, game.player.messages.size());
		assertTrue(List.of("I don't feel safe enough to sleep . .", "Something doesn't feel right . .", "I think something is following me . .",
				"I'm not safe here . .").contains(game.player.messages.get(0)));
	}

	@Test
	void noLineForOneWhoGotUpOrSleepsFarFromAValem() {
		Game game = new Game();
		// A player about 354 blocks from the Valem must keep sleeping with no line, and the one
		// who got up after 5 ticks must get no line either.
		ServerPlayer far = game.addPlayer(400, 400);
		spawnValem(game, 150, 150);
		game.player.startSleepInBed(new BlockPos(0, 64, 0));
		far.startSleepInBed(new BlockPos(400, 64, 400));
		game.tick(5);
		game.player.stopSleeping();
		game.tick(15);
		assertTrue(game.player.messages.isEmpty());
		assertTrue(far.isSleeping());
		assertTrue(far.messages.isEmpty());
	}
}
