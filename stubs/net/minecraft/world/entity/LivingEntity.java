// Stand-in for Minecraft's LivingEntity: the host is not served by any registry (see README).
// Health comes from the attributes registered for the type; a tick posts LivingTickEvent and counts effects down; hurt posts LivingAttackEvent.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps health in a plain field, where Minecraft stores it in synced entity data, so
 * defineSynchedData registers nothing.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private BlockPos sleepingPos;
	public float yHeadRot;
	public float yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	@Override
	protected void defineSynchedData() {
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/**
	 * Always stores the given instance, replacing any of the same effect, and returns true;
	 * Minecraft's addEffect checks canBeAffected and merges into an existing instance.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		MinecraftServer.report("effect", effect + " on " + this);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public boolean m_21219_() {
		return removeAllEffects();
	}

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	public boolean m_5803_() {
		return isSleeping();
	}

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
	}

	public void stopSleeping() {
		sleepingPos = null;
	}

	@Override
	public void tick() {
		if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			super.tick();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	/**
	 * Takes the whole amount off health, skipping the armour and invulnerability-time steps of
	 * Minecraft's hurt.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || level().isClientSide() || isDeadOrDying())
			return false;
		stopSleeping();
		setHealth(getHealth() - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Discards at once; Minecraft keeps a dead mob for its death animation before removal.
	 */
	public void die(DamageSource source) {
		MinecraftServer.report("death", this + " (" + source + ")");
		discard();
	}

	@Override
	public void kill() {
		hurt(damageSource(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
	}

	protected DamageSource damageSource(ResourceKey<DamageType> type, @Nullable Entity by) {
		return new DamageSource(level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(type), by);
	}
}
