// Stand-in for Minecraft 1.21.1: SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, null);
    public final float volume, pitch;
    private final SoundEvent stepSound;
    private SoundType(float volume, float pitch, SoundEvent stepSound) { this.volume = volume; this.pitch = pitch; this.stepSound = stepSound; }
    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getStepSound() { return stepSound; }
}
