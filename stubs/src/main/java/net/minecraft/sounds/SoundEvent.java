// Stand-in for Minecraft 1.21.1: SoundEvent.
package net.minecraft.sounds;
import net.minecraft.resources.*;
/**
 * Holds no optional fixed range, unlike Minecraft's SoundEvent.
 */
public record SoundEvent(ResourceLocation getLocation) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
}
