// Stand-in for Minecraft 1.21.1: SpriteResourceLoader.
package net.minecraft.client.renderer.texture.atlas;

public interface SpriteResourceLoader {
	net.minecraft.client.renderer.texture.SpriteContents loadSprite(net.minecraft.resources.ResourceLocation location, net.minecraft.server.packs.resources.Resource resource,
			net.neoforged.neoforge.client.textures.SpriteContentsConstructor constructor);
}
