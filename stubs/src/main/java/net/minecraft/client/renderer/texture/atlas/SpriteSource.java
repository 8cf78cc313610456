// Stand-in for Minecraft 1.21.1: SpriteSource.
package net.minecraft.client.renderer.texture.atlas;

import net.minecraft.resources.*;

public interface SpriteSource {
	FileToIdConverter TEXTURE_ID_CONVERTER = new FileToIdConverter("textures", ".png");
	void run(net.minecraft.server.packs.resources.ResourceManager resourceManager, Output output);
	SpriteSourceType type();
	interface SpriteSupplier extends java.util.function.Function<SpriteResourceLoader, net.minecraft.client.renderer.texture.SpriteContents> {}
	interface Output { void add(ResourceLocation location, SpriteSupplier sprite); }
}
