// Stand-in for Minecraft 1.21.1: RandomSource.
package net.minecraft.util;
public interface RandomSource {
	/**
	 * Seeds from System.nanoTime and wraps java.util.Random in this stub, where Minecraft seeds
	 * with a generated unique seed.
	 */
	static RandomSource create() { return new JavaRandom(System.nanoTime()); }
	static RandomSource create(long seed) { return new JavaRandom(seed); }
	int nextInt();
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
	final class JavaRandom extends java.util.Random implements RandomSource {
		JavaRandom(long seed) { super(seed); }
		public int nextInt(int origin, int bound) { return RandomSource.super.nextInt(origin, bound); }
	}
}
