// Stand-in for GeckoLib 4.5: GeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;

/**
 * Lacks GeckoLib's abstract getAnimationResource.
 */
public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
}
