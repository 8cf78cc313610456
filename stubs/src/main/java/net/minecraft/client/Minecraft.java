// Stand-in for Minecraft 1.21.1: Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
	private static Minecraft instance;
	public net.minecraft.client.multiplayer.ClientLevel level;
	public net.minecraft.client.player.LocalPlayer player;
	public final GameRenderer gameRenderer;
	private final TextureManager textureManager;
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager;
	private final SoundManager soundManager;
	private final MusicManager musicManager = new MusicManager(this);
	/**
	 * Renderers sit in a public map keyed by entity type; Minecraft keeps them in its
	 * EntityRenderDispatcher.
	 */
	public final java.util.Map<net.minecraft.world.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers = new java.util.HashMap<>();
	public Minecraft(net.minecraft.server.packs.resources.ResourceManager resourceManager) {
		instance = this;
		this.resourceManager = resourceManager;
		soundManager = new SoundManager(resourceManager);
		textureManager = new TextureManager(resourceManager);
		gameRenderer = new GameRenderer(this, resourceManager);
	}
	public static Minecraft getInstance() { return instance; }
	// The stand-in's game plays one piece of music, the creative one.
	public net.minecraft.sounds.Music getSituationalMusic() { return new net.minecraft.sounds.Music(net.minecraft.core.Holder.direct(net.minecraft.sounds.SoundEvent.createVariableRangeEvent(net.minecraft.resources.ResourceLocation.withDefaultNamespace("music.creative"))), 12000, 24000, false); }
	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() { return resourceManager; }
	public TextureManager getTextureManager() { return textureManager; }
	public SoundManager getSoundManager() { return soundManager; }
	public MusicManager getMusicManager() { return musicManager; }
}
