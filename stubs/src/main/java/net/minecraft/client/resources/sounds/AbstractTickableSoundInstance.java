// Stand-in for Minecraft 1.21.1: AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance {
	private boolean stopped;
	protected AbstractTickableSoundInstance(SoundEvent soundEvent, SoundSource source, net.minecraft.util.RandomSource random) { super(soundEvent, source, random); }
	public boolean isStopped() { return stopped; }
	public abstract void tick();
	protected final void stop() { stopped = true; looping = false; }
}
