// Stand-in for GeckoLib 4.5: AnimationController.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final java.util.Map<String, RawAnimation> triggerableAnimations = new java.util.HashMap<>();
	protected RawAnimation currentRawAnimation, triggeredAnimation;
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { this.name = name; stateHandler = animationHandler; }
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
	public boolean tryTriggerAnimation(String animName) { var a = triggerableAnimations.get(animName); if (a != null) triggeredAnimation = a; return a != null; }
	public PlayState process(AnimationState<T> state) {
		state.controller = this;
		// The triggered animation is never cleared here, unlike GeckoLib, which clears it once it
		// finishes playing.
		if (triggeredAnimation != null) return state.setAndContinue(triggeredAnimation);
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP) currentRawAnimation = null;
		return result;
	}
	public void setAnimation(RawAnimation animation) { currentRawAnimation = animation; }
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
