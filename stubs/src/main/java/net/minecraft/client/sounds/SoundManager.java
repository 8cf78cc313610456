// Stand-in for Minecraft 1.21.1: SoundManager.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final SoundEngine soundEngine = new SoundEngine();
	public void play(SoundInstance sound) { soundEngine.play(sound); }
	public void tick() { soundEngine.tick(); }
}
