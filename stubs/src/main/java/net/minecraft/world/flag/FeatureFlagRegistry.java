// Stand-in for Minecraft 1.21.1: FeatureFlagRegistry.
package net.minecraft.world.flag;
public class FeatureFlagRegistry {
	public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
}
