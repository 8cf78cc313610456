// Stand-in for Minecraft 1.21.1: IntProvider.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
	public abstract int sample(net.minecraft.util.RandomSource random);
}
