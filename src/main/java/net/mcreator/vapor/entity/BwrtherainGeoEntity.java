/*
 * Base for the mod's GeckoLib monsters. Each subclass passes a texture name that lives in synced
 * entity data, so clients read the same name the server set. Two animation controllers run side by
 * side and are linked only by the plain field animationprocedure. While it holds "empty", the
 * movement controller loops idle. Once it holds a name, idle stops and the procedure controller
 * plays that animation a single time, then sets the field back to "empty".
 */
package net.mcreator.vapor.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the mod's four GeckoLib entities share: the synced texture and animation names, and the two animation controllers.
 */
public abstract class BwrtherainGeoEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are defined on the base class, so every subclass carries the same two synced
	 * string slots, which the server sends to clients tracking the entity.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BwrtherainGeoEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BwrtherainGeoEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A one-shot animation for the procedure controller to play; "empty" means none.
	 */
	public String animationprocedure = "empty";

	/**
	 * Entity's constructor has already called defineSynchedData by the time super returns, so
	 * TEXTURE exists here and its empty default is replaced straight away.
	 */
	protected BwrtherainGeoEntity(EntityType<? extends Monster> type, Level world, String texture) {
		super(type, world);
		this.entityData.set(TEXTURE, texture);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Until setAnimation is called, the animation reads "undefined". The empty texture default
		// never outlives the constructor.
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "");
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The third argument is the transition length in ticks, so each controller blends over 4
		// ticks when its animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returning STOP while a one-shot is requested keeps the idle loop from playing under the
	 * procedure controller's animation.
	 */
	private PlayState movementPredicate(AnimationState<BwrtherainGeoEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	/**
	 * Plays animationprocedure once. When it has stopped, the request is cleared so that the next one starts afresh.
	 */
	private PlayState procedurePredicate(AnimationState<BwrtherainGeoEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A request is taken up only while the controller is stopped, so a one-shot already
		// playing is not cut short by a new name. If the state is still STOPPED right after
		// setAnimation, the name is dropped and the controller is reset.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		// CONTINUE keeps this controller live between requests, so a one-shot it has started can
		// run to its end.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
