// Stand-in for Minecraft 1.21.1: SpriteSourceType.
package net.minecraft.client.renderer.texture.atlas;

public record SpriteSourceType(com.mojang.serialization.MapCodec<? extends SpriteSource> codec) {}
