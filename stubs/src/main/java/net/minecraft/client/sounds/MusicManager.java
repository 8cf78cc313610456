// Stand-in for Minecraft 1.21.1: MusicManager.
package net.minecraft.client.sounds;

public class MusicManager {
	public net.minecraft.client.resources.sounds.SoundInstance currentMusic;
	private final net.minecraft.client.Minecraft minecraft;
	public MusicManager(net.minecraft.client.Minecraft minecraft) { this.minecraft = minecraft; }
	public void tick() {
		var music = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.SelectMusicEvent(minecraft.getSituationalMusic(), currentMusic)).getMusic();
		// Plays at once, with no random delay, and never replaces current music as the game can.
		if (music == null || currentMusic != null) return;
		currentMusic = new net.minecraft.client.resources.sounds.AbstractSoundInstance(music.getEvent().value(), net.minecraft.sounds.SoundSource.MUSIC, net.minecraft.util.RandomSource.create()) {};
		minecraft.getSoundManager().play(currentMusic);
	}
}
