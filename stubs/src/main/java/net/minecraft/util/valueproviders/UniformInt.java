// Stand-in for Minecraft 1.21.1: UniformInt.
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	private final int min, max;
	private UniformInt(int min, int max) { this.min = min; this.max = max; }
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
	public int sample(net.minecraft.util.RandomSource random) { return min + random.nextInt(max - min + 1); }
}
