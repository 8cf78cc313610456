// Stand-in for Minecraft 1.21.1: AbstractSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundSource source;
	protected final net.minecraft.resources.ResourceLocation location;
	protected float volume = 1.0F;
	protected boolean looping, relative;
	protected int delay;
	protected Attenuation attenuation = Attenuation.LINEAR;
	/**
	 * The random source is ignored here; the game keeps it to pick a sound variant.
	 */
	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, net.minecraft.util.RandomSource random) { this.source = source; this.location = soundEvent.getLocation(); }
	public net.minecraft.resources.ResourceLocation getLocation() { return location; }
	public SoundSource getSource() { return source; }
	public float getVolume() { return volume; }
}
