// Stand-in for Minecraft 1.21.1: Music.
package net.minecraft.sounds;

public class Music {
	private final net.minecraft.core.Holder<SoundEvent> event;
	public Music(net.minecraft.core.Holder<SoundEvent> event, int minDelay, int maxDelay, boolean replaceCurrentMusic) { this.event = event; }
	public net.minecraft.core.Holder<SoundEvent> getEvent() { return event; }
}
