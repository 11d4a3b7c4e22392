// Stand-in for Minecraft's Mob: the host is not served by any registry (see README). Its goals are kept, not run: doHurtTarget is how a melee hit lands.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes();
	}

	protected void registerGoals() {
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag dataTag) {
		return spawnData;
	}

	/**
	 * Deals only the attack damage attribute; Minecraft's doHurtTarget also applies enchantment
	 * bonus damage, knockback and fire aspect.
	 */
	public boolean doHurtTarget(Entity target) {
		return target.hurt(damageSource(DamageTypes.MOB_ATTACK, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
