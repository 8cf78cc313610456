// Stand-in for Minecraft 1.21.1: Mth.
package net.minecraft.util;
public final class Mth {
	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double clamp(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
	public static float lerp(float t, float a, float b) { return a + t * (b - a); }
}
