// Stand-in for NeoForge 21.1: SpriteContentsConstructor.
package net.neoforged.neoforge.client.textures;

import net.minecraft.client.resources.metadata.animation.*;

public interface SpriteContentsConstructor {
	net.minecraft.client.renderer.texture.SpriteContents create(net.minecraft.resources.ResourceLocation id, FrameSize frameSize, com.mojang.blaze3d.platform.NativeImage nativeImage,
			net.minecraft.server.packs.resources.ResourceMetadata resourceMetadata);
}
