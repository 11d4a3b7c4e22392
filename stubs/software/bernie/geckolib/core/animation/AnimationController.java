// Stand-in for GeckoLib's AnimationController: GeckoLib is not served by any registry (see README).
// There is no timeline: an animation played once has ended by the next frame; a looped one runs until replaced or stopped.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** The same animation again changes nothing, as in GeckoLib, until forceAnimationReset. */
	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		currentRawAnimation = null;
	}

	public void process(AnimationState<T> state) {
		if (animationState == State.RUNNING && !currentRawAnimation.getAnimationStages().get(currentRawAnimation.getAnimationStages().size() - 1).loop())
			animationState = State.STOPPED;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			animationState = State.STOPPED;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
