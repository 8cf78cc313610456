// Stand-in for GeckoLib 4.5: AnimationState.
package software.bernie.geckolib.animation;

public class AnimationState<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	private final boolean isMoving;
	AnimationController<T> controller;
	/**
	 * Keeps only isMoving, while GeckoLib also stores the other arguments.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { this.isMoving = isMoving; }
	public boolean isMoving() { return isMoving; }
	public void setAnimation(RawAnimation animation) { controller.setAnimation(animation); }
	public PlayState setAndContinue(RawAnimation animation) { setAnimation(animation); return PlayState.CONTINUE; }
}
