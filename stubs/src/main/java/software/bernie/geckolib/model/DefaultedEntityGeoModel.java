// Stand-in for GeckoLib 4.5: DefaultedEntityGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;

public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.animatable.GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation base;
	/**
	 * Builds no animation path, unlike GeckoLib's animations/entity/<path>.animation.json.
	 */
	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) { base = assetSubpath; }
	private ResourceLocation path(String folder, String extension) { return base.withPath(folder + "/entity/" + base.getPath() + extension); }
	public ResourceLocation getModelResource(T animatable) { return path("geo", ".geo.json"); }
	public ResourceLocation getTextureResource(T animatable) { return path("textures", ".png"); }
}
