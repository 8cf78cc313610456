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
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager(this);
	public Minecraft(net.minecraft.server.packs.resources.ResourceManager resourceManager) {
		instance = this;
		textureManager = new TextureManager(resourceManager);
		gameRenderer = new GameRenderer(this, resourceManager);
	}
	public static Minecraft getInstance() { return instance; }
	public TextureManager getTextureManager() { return textureManager; }
	public SoundManager getSoundManager() { return soundManager; }
	public MusicManager getMusicManager() { return musicManager; }
}
