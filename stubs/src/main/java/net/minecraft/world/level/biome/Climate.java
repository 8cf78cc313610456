// Stand-in for Minecraft 1.21.1: Climate.
package net.minecraft.world.level.biome;
public class Climate {
	/**
	 * Skips the game's min-above-max check.
	 */
	public record Parameter(long min, long max) { public static Parameter span(float min, float max) { return new Parameter((long) (min * 10000), (long) (max * 10000)); } }
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {}
}
