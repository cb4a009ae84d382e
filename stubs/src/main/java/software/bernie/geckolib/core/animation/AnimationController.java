// Stand-in for GeckoLib: asks its handler, each time it is processed, which animation plays; keeps the answer, draws nothing.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	/** The animatable and the transition time only matter for drawing, which the stand-in does not do. */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.currentAnimation = rawAnimation;
	}

	/** The animation the handler set in the last process() that continued, or null. */
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** One animation step: the handler picks the animation; STOP clears it. */
	public PlayState process(AnimationState<T> state) {
		state.setController(this);
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP)
			currentAnimation = null;
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
