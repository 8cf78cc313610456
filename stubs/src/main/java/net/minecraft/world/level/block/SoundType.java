// Stand-in for Minecraft 1.21.1: SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	/**
	 * Gives null in this stub; Minecraft returns the step sound stored on the sound type.
	 */
	public SoundEvent getStepSound() { return null; }
}
