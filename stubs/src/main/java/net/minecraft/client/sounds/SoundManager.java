// Stand-in for Minecraft 1.21.1: SoundManager.
package net.minecraft.client.sounds;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class SoundManager {
	public final SoundEngine soundEngine = new SoundEngine();
	private final ResourceManager resourceManager;
	private final Map<String, JsonObject> sounds = new HashMap<>();
	public SoundManager(ResourceManager resourceManager) { this.resourceManager = resourceManager; }
	// As in the game, an event that no sounds.json names does not play.
	public void play(SoundInstance sound) {
		ResourceLocation id = sound.getLocation();
		if (sounds.computeIfAbsent(id.getNamespace(), this::read).has(id.getPath())) soundEngine.play(sound);
		else com.mojang.logging.LogUtils.getLogger().warn("Unable to play unknown soundEvent: {}", id);
	}
	public boolean isActive(SoundInstance sound) { return soundEngine.instanceToChannel.containsKey(sound); }
	private JsonObject read(String namespace) {
		// Only the top pack's sounds.json is read; the game merges every pack's file for the
		// namespace.
		return resourceManager.getResource(ResourceLocation.fromNamespaceAndPath(namespace, "sounds.json")).map(resource -> {
			try (Reader reader = resource.openAsReader()) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).orElseGet(JsonObject::new);
	}
	public void tick() { soundEngine.tick(); }
}
