// Stand-in for NeoForge 21.1: SelectMusicEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.sounds.*;

public class SelectMusicEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
	private Music music;
	/**
	 * Ignores playingMusic, which NeoForge exposes through getPlayingMusic.
	 */
	public SelectMusicEvent(Music music, net.minecraft.client.resources.sounds.SoundInstance playingMusic) { this.music = music; }
	public Music getMusic() { return music; }
	public void setMusic(Music newMusic) { music = newMusic; }
}
