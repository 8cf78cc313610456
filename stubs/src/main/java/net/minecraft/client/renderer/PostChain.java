// Stand-in for Minecraft 1.21.1: PostChain.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class PostChain {
	public final java.util.List<PostPass> passes = new java.util.ArrayList<>();
	private final String name;
	public PostChain(net.minecraft.server.packs.resources.ResourceManager resourceManager, ResourceLocation location) {
		name = location.toString();
		try (java.io.Reader reader = resourceManager.getResourceOrThrow(location).openAsReader()) {
			// Only uniforms listed under each pass are read; pass programs, their own uniforms and
			// targets are not loaded.
			for (var pass : com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("passes")) {
				java.util.Map<String, com.mojang.blaze3d.shaders.Uniform> uniforms = new java.util.HashMap<>();
				var list = pass.getAsJsonObject().getAsJsonArray("uniforms");
				if (list != null) for (var u : list) {
					var values = u.getAsJsonObject().getAsJsonArray("values");
					float[] v = new float[values.size()];
					for (int i = 0; i < v.length; i++) v[i] = values.get(i).getAsFloat();
					uniforms.put(u.getAsJsonObject().get("name").getAsString(), new com.mojang.blaze3d.shaders.Uniform(name, v));
				}
				passes.add(new PostPass(new EffectInstance(uniforms)));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
	public String getName() { return name; }
	public void setUniform(String name, float value) { for (PostPass pass : passes) pass.getEffect().safeGetUniform(name).set(value); }
}
