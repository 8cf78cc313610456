// Stand-in for Minecraft 1.21.1: Music.
package net.minecraft.sounds;

public class Music {
	public Music(net.minecraft.core.Holder<SoundEvent> event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {}
}
