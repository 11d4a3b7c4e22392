/*
 * A small GeckoLib monster with 10 health and the "spiderskull" texture. Its spawn check and its
 * per-tick behaviour are both handed to procedures: SpawnSpiderRainProcedure decides each natural
 * spawn, and SpiderSkullBurnProcedure runs on every tick after the vanilla base tick.
 */
package net.mcreator.vapor.entity;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.procedures.SpawnSpiderRainProcedure;
import net.mcreator.vapor.procedures.SpiderSkullBurnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Comes with the rain and withers once it stops.
 */
public class SpiderSkullEntity extends BwrtherainGeoEntity {
	public SpiderSkullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BwrtherainModEntities.SPIDER_SKULL.get(), world);
	}

	public SpiderSkullEntity(EntityType<SpiderSkullEntity> type, Level world) {
		super(type, world, "spiderskull");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SpiderSkullBurnProcedure.execute(this.level(), this);
	}

	/**
	 * The rule ignores the type, reason, position and random it is given and asks
	 * SpawnSpiderRainProcedure about the world alone, so where a spawn is tried plays no part in
	 * the answer.
	 */
	public static void init() {
		SpawnPlacements.register(BwrtherainModEntities.SPIDER_SKULL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnSpiderRainProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
