// Stand-in for Minecraft 1.21.1: SoundInstance.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
	net.minecraft.resources.ResourceLocation getLocation();
	net.minecraft.sounds.SoundSource getSource();
	float getVolume();
	default boolean canStartSilent() { return false; }
	enum Attenuation { NONE, LINEAR }
}
