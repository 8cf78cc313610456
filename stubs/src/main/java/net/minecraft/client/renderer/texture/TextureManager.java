// Stand-in for Minecraft 1.21.1: TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class TextureManager {
	public static final AbstractTexture MISSING = new SimpleTexture(ResourceLocation.withDefaultNamespace("missingno"));
	private final java.util.Map<ResourceLocation, AbstractTexture> byPath = new java.util.HashMap<>();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager;
	public TextureManager(net.minecraft.server.packs.resources.ResourceManager resourceManager) { this.resourceManager = resourceManager; }
	public void register(ResourceLocation path, AbstractTexture texture) {
		try { texture.load(resourceManager); } catch (java.io.IOException e) { com.mojang.logging.LogUtils.getLogger().warn("Failed to load texture: {}", path, e); texture = MISSING; }
		byPath.put(path, texture);
	}
	/**
	 * An unregistered path gives null here; the game's getTexture creates and registers a
	 * SimpleTexture for it.
	 */
	public AbstractTexture getTexture(ResourceLocation path) { return byPath.get(path); }
}
