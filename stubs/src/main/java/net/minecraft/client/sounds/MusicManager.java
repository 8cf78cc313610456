// Stand-in for Minecraft 1.21.1: MusicManager.
package net.minecraft.client.sounds;

public class MusicManager {
	public net.minecraft.client.resources.sounds.SoundInstance currentMusic;
	public MusicManager(net.minecraft.client.Minecraft minecraft) {}
	public void tick() { throw new UnsupportedOperationException("stand-in"); }
}
