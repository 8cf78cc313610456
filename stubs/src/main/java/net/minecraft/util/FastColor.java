// Stand-in for Minecraft 1.21.1: FastColor.
package net.minecraft.util;
public final class FastColor {
	public static final class ABGR32 {
		public static int alpha(int c) { return c >>> 24; }
		public static int red(int c) { return c & 255; }
		public static int green(int c) { return c >> 8 & 255; }
		public static int blue(int c) { return c >> 16 & 255; }
		public static int color(int a, int b, int g, int r) { return a << 24 | b << 16 | g << 8 | r; }
	}
}
