/*
 * A GeckoLib monster drawn with the "rosemary" texture. It has 20 health and 0.3 movement speed
 * and adds no AI goals, so all its behaviour comes from the base class and its spawn procedure.
 */
package net.mcreator.vapor.entity;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.procedures.RoseMarySpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Its spawn rule spawns it itself, under cover in the rain, and never lets the game spawn one.
 */
public class RosemaryEntity extends BwrtherainGeoEntity {
	/**
	 * Constructor for the client spawn packet. The packet itself is not read; the registered
	 * ROSEMARY type is used instead.
	 */
	public RosemaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BwrtherainModEntities.ROSEMARY.get(), world);
	}

	public RosemaryEntity(EntityType<RosemaryEntity> type, Level world) {
		super(type, world, "rosemary");
	}

	/**
	 * The spawn predicate passes only the block coordinates to RoseMarySpawnProcedure. Entity
	 * type, spawn reason and random are ignored, so that procedure's answer alone decides each
	 * spawn check.
	 */
	public static void init() {
		SpawnPlacements.register(BwrtherainModEntities.ROSEMARY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RoseMarySpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
