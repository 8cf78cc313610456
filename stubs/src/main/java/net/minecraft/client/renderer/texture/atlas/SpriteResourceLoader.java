// Stand-in for Minecraft 1.21.1: SpriteResourceLoader.
package net.minecraft.client.renderer.texture.atlas;

public interface SpriteResourceLoader {
	static SpriteResourceLoader create(java.util.Collection<?> serializers) {
		return (location, resource, constructor) -> {
			try (var in = resource.open()) {
				var image = com.mojang.blaze3d.platform.NativeImage.read(in);
				// Serializers are ignored and metadata is always EMPTY, unlike the game, which
				// reads the .mcmeta sections they name.
				return constructor.create(location, new net.minecraft.client.resources.metadata.animation.FrameSize(image.getWidth(), image.getHeight()), image, net.minecraft.server.packs.resources.ResourceMetadata.EMPTY);
			} catch (java.io.IOException e) {
				return null;
			}
		};
	}
	net.minecraft.client.renderer.texture.SpriteContents loadSprite(net.minecraft.resources.ResourceLocation location, net.minecraft.server.packs.resources.Resource resource,
			net.neoforged.neoforge.client.textures.SpriteContentsConstructor constructor);
}
