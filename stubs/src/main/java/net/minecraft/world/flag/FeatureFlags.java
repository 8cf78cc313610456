// Stand-in for Minecraft 1.21.1: FeatureFlags.
package net.minecraft.world.flag;
public final class FeatureFlags {
	public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
