// Stand-in for Minecraft 1.21.1: NativeImage.
package com.mojang.blaze3d.platform;

import java.io.*;

public class NativeImage implements AutoCloseable {
	private final int width, height;
	private int[] pixels;
	public NativeImage(int width, int height, boolean useCalloc) { this.width = width; this.height = height; pixels = new int[width * height]; }
	public static NativeImage read(InputStream in) throws IOException {
		var b = javax.imageio.ImageIO.read(in);
		if (b == null) throw new IOException("Could not load image");
		NativeImage n = new NativeImage(b.getWidth(), b.getHeight(), false);
		n.pixels = b.getRGB(0, 0, n.width, n.height, null, 0, n.width);
		return n.mappedCopy(c -> c & 0xFF00FF00 | (c & 0xFF) << 16 | c >> 16 & 0xFF);
	}
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	/**
	 * No bounds check, unlike Minecraft, which throws IllegalArgumentException; an x past the
	 * width reads the next row.
	 */
	public int getPixelRGBA(int x, int y) { return pixels[x + y * width]; }
	public NativeImage mappedCopy(java.util.function.IntUnaryOperator function) {
		NativeImage n = new NativeImage(width, height, false);
		for (int i = 0; i < pixels.length; i++) n.pixels[i] = function.applyAsInt(pixels[i]);
		return n;
	}
	public void close() { pixels = null; }
}
