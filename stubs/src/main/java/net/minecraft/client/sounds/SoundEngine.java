// Stand-in for Minecraft 1.21.1: SoundEngine.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.*;

public class SoundEngine {
	public final Map<SoundInstance, ChannelAccess.ChannelHandle> instanceToChannel = new HashMap<>();
	public final Map<SoundSource, Float> sourceVolumes = new EnumMap<>(SoundSource.class);
	public float calculateVolume(float volume, SoundSource source) { return Math.clamp(volume * sourceVolumes.getOrDefault(source, 1.0F), 0.0F, 1.0F); }
	public void play(SoundInstance sound) { ChannelAccess.ChannelHandle handle = new ChannelAccess.ChannelHandle(); handle.channel.setVolume(calculateVolume(sound.getVolume(), sound.getSource())); instanceToChannel.put(sound, handle); }
	public void tick() {
		// Only stopped tickable sounds leave; the game also drops sounds whose channel finished.
		instanceToChannel.keySet().removeIf(sound -> sound instanceof AbstractTickableSoundInstance t && t.isStopped());
		instanceToChannel.forEach((sound, handle) -> { if (sound instanceof AbstractTickableSoundInstance t) { t.tick(); handle.channel.setVolume(calculateVolume(t.getVolume(), t.getSource())); } });
	}
}
