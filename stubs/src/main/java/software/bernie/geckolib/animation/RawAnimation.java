// Stand-in for GeckoLib 4.5: RawAnimation.
package software.bernie.geckolib.animation;

import java.util.*;

public class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { return then(animationName, "PLAY_ONCE"); }
	public RawAnimation thenLoop(String animationName) { return then(animationName, "LOOP"); }
	public RawAnimation thenPlayAndHold(String animation) { return then(animation, "HOLD_ON_LAST_FRAME"); }
	/**
	 * Loop types are strings here, while GeckoLib uses Animation.LoopType values.
	 */
	private RawAnimation then(String animationName, String loopType) { animationList.add(new Stage(animationName, loopType)); return this; }
	public List<Stage> getAnimationStages() { return animationList; }
	public record Stage(String animationName, String loopType) {}
}
