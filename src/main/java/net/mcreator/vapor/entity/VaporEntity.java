/*
 * A hostile GeckoLib monster with the "vapor" texture, 100 health, 3 attack damage and 0.3
 * movement speed. It hunts the nearest player in melee and has no spawn rule or extra hooks of its
 * own.
 */
package net.mcreator.vapor.entity;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Hunts players; its hit starts the death screen (ActivateDeathScreenProcedure).
 */
public class VaporEntity extends BwrtherainGeoEntity {
	public VaporEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BwrtherainModEntities.VAPOR.get(), world);
	}

	public VaporEntity(EntityType<VaporEntity> type, Level world) {
		super(type, world, "vapor");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed and gives up on a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Picks the nearest player without needing line of sight.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Empty: no spawn placement rule, so common setup adds none for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
