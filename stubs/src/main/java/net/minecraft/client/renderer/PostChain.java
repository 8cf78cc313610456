// Stand-in for Minecraft 1.21.1: PostChain.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class PostChain {
	public final java.util.List<PostPass> passes = new java.util.ArrayList<>();
	private final String name;
	public PostChain(net.minecraft.server.packs.resources.ResourceManager resourceManager, ResourceLocation location) {
		name = location.toString();
		throw new UnsupportedOperationException("stand-in");
	}
	public String getName() { return name; }
	public void setUniform(String name, float value) { for (PostPass pass : passes) pass.getEffect().safeGetUniform(name).set(value); }
}
