// Stand-in for Minecraft 1.21.1: TextureMetadataSection.
package net.minecraft.client.resources.metadata.texture;

public record TextureMetadataSection(boolean isBlur, boolean isClamp) {}
