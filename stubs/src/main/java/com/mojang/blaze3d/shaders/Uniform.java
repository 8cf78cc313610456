// Stand-in for Minecraft 1.21.1: Uniform.
package com.mojang.blaze3d.shaders;

public class Uniform {
	private final float[] values;
	public Uniform(String name, float[] values) { this.values = values; }
	public java.nio.FloatBuffer getFloatBuffer() { return java.nio.FloatBuffer.wrap(values); }
	public void set(float x) { set(new float[]{x}); }
	public void set(float x, float y, float z) { set(new float[]{x, y, z}); }
	public void set(float[] v) { System.arraycopy(v, 0, values, 0, Math.min(v.length, values.length)); }
}
