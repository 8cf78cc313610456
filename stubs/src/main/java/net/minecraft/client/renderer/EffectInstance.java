// Stand-in for Minecraft 1.21.1: EffectInstance.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.*;

public class EffectInstance {
	private static final Uniform DUMMY = new Uniform("dummy", new float[0]);
	private final java.util.Map<String, Uniform> uniforms;
	public EffectInstance(java.util.Map<String, Uniform> uniforms) { this.uniforms = uniforms; }
	public Uniform safeGetUniform(String name) { return uniforms.getOrDefault(name, DUMMY); }
}
