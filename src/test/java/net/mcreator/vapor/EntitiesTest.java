/*
 * Checks four of the mod's entity types inside a Game world: GeckoLib head-bone rotation while
 * rendering, the hand-over of a synced animation name to the procedure controller, rain-bound
 * natural spawning of spider skulls and Rosemary, the wither rule for spider skulls, and a Valem's
 * spawn setup and death cleanup. Each test builds its own Game, so the world, map variables,
 * sounds and commands start fresh. Minecraft.getInstance() and the cached renderers are shared
 * across tests, which is why Game clears the pause flag.
 */
package net.mcreator.vapor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vapor.entity.BwrtherainGeoEntity;
import net.mcreator.vapor.entity.RosemaryEntity;
import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.entity.VaporEntity;
import net.mcreator.vapor.init.BwrtherainModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class EntitiesTest {
	/**
	 * Poses the entity looking 45 degrees down with its head turned 90 degrees, renders it once,
	 * then reads the named bone from the model's animation processor. EntityRenderers makes each
	 * type's renderer once, so the model read here is the one the render call just posed. The cast
	 * assumes the type is registered with a GeckoLib entity renderer.
	 */
	private static <T extends BwrtherainGeoEntity> CoreGeoBone renderLooking(EntityType<T> type, T entity, String bone) {
		entity.setXRot(45);
		entity.yHeadRot = 90;
		GeoEntityRenderer<T> renderer = (GeoEntityRenderer<T>) EntityRenderers.get(type);
		renderer.render(entity, 0);
		return renderer.getGeoModel().getAnimationProcessor().getBone(bone);
	}

	@Test
	void everyTypeRendersAndTheHeadBonesFollowTheLookInRadians() {
		Game game = new Game();
		ValemEntity valem = BwrtherainModEntities.VALEM.get().spawn(game.level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		VaporEntity vapor = BwrtherainModEntities.VAPOR.get().spawn(game.level, new BlockPos(-5, 64, 5), MobSpawnType.MOB_SUMMONED);
		BwrtherainModEntities.SPIDER_SKULL.get().spawn(game.level, new BlockPos(5, 64, -5), MobSpawnType.MOB_SUMMONED);
		BwrtherainModEntities.ROSEMARY.get().spawn(game.level, new BlockPos(-5, 64, -5), MobSpawnType.MOB_SUMMONED);
		// One frame renders every entity in the player's level, so each of the four spawned types
		// must have a renderer that runs without failing.
		Minecraft.getInstance().renderFrame(0);

		CoreGeoBone neck = renderLooking(BwrtherainModEntities.VALEM.get(), valem, "Neck");
		// Degrees become radians: 45 * pi / 180 = 0.7854 and 90 * pi / 180 = 1.5708, matched to
		// within 0.001.
		assertEquals(0.785f, neck.getRotX(), 0.001f);
		assertEquals(1.571f, neck.getRotY(), 0.001f);
		CoreGeoBone chest = renderLooking(BwrtherainModEntities.VAPOR.get(), vapor, "Chest");
		assertEquals(0.785f, chest.getRotX(), 0.001f);
		assertEquals(1.571f, chest.getRotY(), 0.001f);
		// While paused, the head bones are expected to stay at zero instead of following the look,
		// compared exactly.
		Minecraft.getInstance().setPaused(true);
		neck = renderLooking(BwrtherainModEntities.VALEM.get(), valem, "Neck");
		assertEquals(0, neck.getRotX());
		assertEquals(0, neck.getRotY());
	}

	@Test
	void aSyncedAnimationIsHandedOverOnceAndPlayedOnce() {
		Game game = new Game();
		VaporEntity vapor = BwrtherainModEntities.VAPOR.get().spawn(game.level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		vapor.setAnimation("attack");
		// One tick must move the requested name from synced entity data into the
		// animationprocedure field and reset the synced value to "undefined", so the name is
		// handed over only once.
		game.tick(1);
		assertEquals("undefined", vapor.getSyncedAnimation());
		assertEquals("attack", vapor.animationprocedure);

		// The controller named procedure is reached through the entity's animatable cache, keyed
		// by its entity id.
		AnimationController<VaporEntity> procedure = vapor.getAnimatableInstanceCache().<VaporEntity>getManagerForId(vapor.getId()).getAnimationControllers()
				.get("procedure");
		Minecraft.getInstance().renderFrame(0);
		assertEquals(RawAnimation.begin().thenPlay("attack"), procedure.getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, procedure.getAnimationState());
		// After the first frame started the attack, the second frame must find the field back at
		// "empty", so the same name is not started again.
		Minecraft.getInstance().renderFrame(0);
		assertEquals("empty", vapor.animationprocedure);
	}

	@Test
	void spiderSkullsSpawnNaturallyOnlyInTheRain() {
		Game game = new Game();
		// Forty night ticks in clear weather must yield no spider skull; the same stretch in rain
		// must yield at least one.
		game.tick(40);
		assertTrue(game.level.getEntitiesOfClass(SpiderSkullEntity.class, null, e -> true).isEmpty());
		game.level.getLevelData().setRaining(true);
		game.tick(40);
		assertFalse(game.level.getEntitiesOfClass(SpiderSkullEntity.class, null, e -> true).isEmpty());
	}

	@Test
	void aSpiderSkullWithersInClearWeatherUnlessAVaporIsOut() {
		Game game = new Game();
		SpiderSkullEntity skull = BwrtherainModEntities.SPIDER_SKULL.get().spawn(game.level, new BlockPos(8, 64, 8), MobSpawnType.MOB_SUMMONED);
		game.level.getLevelData().setRaining(true);
		// Rain alone, and then IsVaporSpawned alone in clear weather, each keep the wither off for
		// a tick; only clear weather with no Vapor flagged applies it.
		game.tick(1);
		assertFalse(skull.hasEffect(MobEffects.WITHER));
		game.level.getLevelData().setRaining(false);
		game.vars().IsVaporSpawned = true;
		game.tick(1);
		assertFalse(skull.hasEffect(MobEffects.WITHER));
		game.vars().IsVaporSpawned = false;
		game.tick(1);
		// Exact values are expected one tick after the rule fires: 2500 ticks and amplifier 3,
		// which is Wither IV.
		assertEquals(2500, skull.getEffect(MobEffects.WITHER).getDuration());
		assertEquals(3, skull.getEffect(MobEffects.WITHER).getAmplifier());
	}

	@Test
	void rosemarySpawnsItselfOnceUnderCoverInTheRainAndTheRuleSaysNo() {
		Game game = new Game();
		game.level.getLevelData().setRaining(true);
		BlockPos open = new BlockPos(5, 64, 5);
		// A hundred spawn-rule checks under open sky in rain must all refuse and place nothing.
		for (int i = 0; i < 100; i++)
			assertFalse(SpawnPlacements.checkSpawnRules(BwrtherainModEntities.ROSEMARY.get(), game.level, MobSpawnType.NATURAL, open, game.level.getRandom()));
		assertTrue(game.level.getEntitiesOfClass(RosemaryEntity.class, null, e -> true).isEmpty());

		BlockPos covered = new BlockPos(-5, 64, -5);
		// A stone block six blocks above the spawn position gives it cover.
		game.level.setBlock(new BlockPos(-5, 70, -5), Blocks.STONE.defaultBlockState());
		for (int i = 0; i < 100; i++)
			assertFalse(SpawnPlacements.checkSpawnRules(BwrtherainModEntities.ROSEMARY.get(), game.level, MobSpawnType.NATURAL, covered, game.level.getRandom()));
		// Under cover the rule still answers false every time, yet after a hundred calls exactly
		// one Rosemary must exist, with RoseSpawned set and its spawn sound played.
		assertEquals(1, game.level.getEntitiesOfClass(RosemaryEntity.class, null, e -> true).size());
		assertTrue(game.vars().RoseSpawned);
		assertTrue(game.level.sounds.contains("bwrtherain:rosemaryspawn"));
	}

	@Test
	void aValemSetsItselfUpOnSpawnAndClearsTheFlagsOnDeath() {
		Game game = new Game();
		// Spawned at y 75, eleven blocks over ground at 64.
		ValemEntity valem = BwrtherainModEntities.VALEM.get().spawn(game.level, new BlockPos(10, 75, 10), MobSpawnType.MOB_SUMMONED);
		assertTrue(game.vars().ValemSpawned);
		assertTrue(valem.hasEffect(MobEffects.JUMP));
		// The height holds for 24 ticks; the 25th tick moves the Valem to 15 blocks above ground,
		// y 79.
		game.tick(24);
		assertEquals(75, valem.getY());
		game.tick(1);
		assertEquals(64 + 15, valem.getY());

		// Death must clear ValemSpawned and stop the chase sound for all players through a
		// command.
		valem.kill();
		assertFalse(game.vars().ValemSpawned);
		assertTrue(game.server.getCommands().performed.contains("stopsound @a master bwrtherain:valemchase"));
	}
}
