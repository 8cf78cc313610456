// Stand-in for Minecraft 1.21.1: GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.server.packs.resources.*;

public class GameRenderer {
	private final ResourceManager resourceManager;
	private PostChain postEffect;
	public GameRenderer(net.minecraft.client.Minecraft minecraft, ResourceManager resourceManager) { this.resourceManager = resourceManager; }
	public PostChain currentEffect() { return postEffect; }
	/**
	 * Only drops the chain; Minecraft closes it first.
	 */
	public void shutdownEffect() { postEffect = null; }
	public void loadEffect(net.minecraft.resources.ResourceLocation location) { postEffect = new PostChain(resourceManager, location); }
}
