// Stand-in for Minecraft 1.21.1: SpriteContents.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.*;
import net.minecraft.resources.*;

public class SpriteContents {
	private final ResourceLocation name;
	private final NativeImage originalImage;
	/**
	 * Frame size and metadata are ignored here; the game builds the sprite's animation from them.
	 */
	public SpriteContents(ResourceLocation name, net.minecraft.client.resources.metadata.animation.FrameSize frameSize, NativeImage image, net.minecraft.server.packs.resources.ResourceMetadata metadata) { this.name = name; originalImage = image; }
	public ResourceLocation name() { return name; }
	public NativeImage getOriginalImage() { return originalImage; }
}
