// Stand-in for Minecraft 1.21.1: FrameSize.
package net.minecraft.client.resources.metadata.animation;

public record FrameSize(int width, int height) {}
