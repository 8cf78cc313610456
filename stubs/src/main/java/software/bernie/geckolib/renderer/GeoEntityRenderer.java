// Stand-in for GeckoLib 4.5: GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity & software.bernie.geckolib.animatable.GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	private final java.util.Map<T, net.minecraft.world.phys.Vec3> lastPositions = new java.util.WeakHashMap<>();
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	protected float getDeathMaxRotation(T animatable) { return 90.0F; }
	public net.minecraft.resources.ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	// Each frame runs the animatable's controllers; it is moving when it moved across the ground since the last frame.
	public void render(T entity, float entityYaw, float partialTick) {
		// Nothing is drawn here, unlike GeckoLib's render, which also draws the model.
		var last = lastPositions.put(entity, entity.position());
		var state = new software.bernie.geckolib.animation.AnimationState<>(entity, 0, 0, partialTick, last != null && (last.x != entity.getX() || last.z != entity.getZ()));
		entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values().forEach(c -> c.process(state));
	}
}
