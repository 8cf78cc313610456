// Stand-in for GeckoLib 4.5: AnimatableManager.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		var r = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(r);
		r.controllers().forEach(c -> controllers.put(c.getName(), (AnimationController<T>) c));
	}
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
	/**
	 * A null controller name matches nothing here, unlike GeckoLib, which then tries every
	 * controller.
	 */
	public void tryTriggerAnimation(String controllerName, String animName) { var c = controllers.get(controllerName); if (c != null) c.tryTriggerAnimation(animName); }
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) { this.controllers.addAll(List.of(controllers)); return this; }
	}
}
