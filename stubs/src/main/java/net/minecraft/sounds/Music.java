// Stand-in for Minecraft 1.21.1: Music.
package net.minecraft.sounds;
import net.minecraft.core.*;
public class Music {
	private Holder<SoundEvent> event;
	/**
	 * Delays and replaceCurrentMusic are dropped.
	 */
	public Music(Holder<SoundEvent> event, int minDelay, int maxDelay, boolean replaceCurrentMusic) { this.event = event; }
	public Holder<SoundEvent> getEvent() { return event; }
}
