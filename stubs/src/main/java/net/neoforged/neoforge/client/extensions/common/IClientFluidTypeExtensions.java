// Stand-in for NeoForge 21.1: IClientFluidTypeExtensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import org.joml.Vector3f;

public interface IClientFluidTypeExtensions {
	default int getTintColor() { return 0xFFFFFFFF; }
	default ResourceLocation getStillTexture() { return null; }
	default ResourceLocation getFlowingTexture() { return null; }
	default ResourceLocation getOverlayTexture() { return null; }
	default ResourceLocation getRenderOverlayTexture(Minecraft mc) { return null; }
	default Vector3f modifyFogColor(Camera camera, float partialTick, net.minecraft.client.multiplayer.ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) { return fluidFogColor; }
}
