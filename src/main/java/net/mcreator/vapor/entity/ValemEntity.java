/*
 * A hostile GeckoLib monster with 100 health, 3 attack damage and 0.3 movement speed. It walks
 * toward the nearest player and strikes in melee. Its spawn and its death each call a procedure
 * once the vanilla work for that step is done.
 */
package net.mcreator.vapor.entity;

import javax.annotation.Nullable;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.procedures.ValemDiedProcedure;
import net.mcreator.vapor.procedures.ValemSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * The night visitor. Its hit on a player starts ValemKillProcedure; its spawn and death set and clear the Valem flags.
 */
public class ValemEntity extends BwrtherainGeoEntity {
	public ValemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BwrtherainModEntities.VALEM.get(), world);
	}

	public ValemEntity(EntityType<ValemEntity> type, Level world) {
		super(type, world, "valem");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 chase-and-hit at 1.2 times base speed. False means it stops pursuing a target
		// it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player. False drops the line-of-sight requirement, so a player
		// behind a wall can still be chosen.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The vanilla result is taken first and returned unchanged, so the procedure runs after
		// the usual spawn setup. It gets X and Z and the entity but not Y. Entities loaded from a
		// save do not pass through finalizeSpawn, so the procedure runs only on a fresh spawn.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		ValemSpawnProcedure.execute(world, this.getX(), this.getZ(), this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		// Runs after super.die, so the vanilla death handling is done before the procedure gets
		// the last position.
		super.die(source);
		ValemDiedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * Empty: no spawn placement is registered for this type, unlike Rosemary and the spider skull.
	 */
	public static void init() {
	}

	/**
	 * Health 100 against the spider skull's 10. Attack damage is what the melee goal deals per
	 * hit.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
