// Stand-in for Minecraft 1.21.1: TextureAtlas, the blocks atlas stitched from the sources of atlases/blocks.json in every pack.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.client.renderer.texture.atlas.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class TextureAtlas extends AbstractTexture {
	public static final ResourceLocation LOCATION_BLOCKS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	private final Map<ResourceLocation, SpriteSourceType> types;
	private final Map<ResourceLocation, SpriteContents> sprites = new HashMap<>();
	public TextureAtlas(Map<ResourceLocation, SpriteSourceType> types) { this.types = types; }
	public void load(ResourceManager manager) {
		var loader = SpriteResourceLoader.create(List.of());
		for (Resource file : manager.getResourceStack(ResourceLocation.withDefaultNamespace("atlases/blocks.json"))) {
			try (var reader = file.openAsReader()) {
				for (var source : com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("sources")) {
					var type = types.get(ResourceLocation.parse(source.getAsJsonObject().get("type").getAsString()));
					if (type == null) throw new IllegalArgumentException("Unknown sprite source type " + source);
					type.codec().decode(source.getAsJsonObject()).run(manager, (id, sprite) -> sprites.put(id, sprite.apply(loader)));
				}
			} catch (Exception e) {
				com.mojang.logging.LogUtils.getLogger().error("Failed to parse atlas definition {}", LOCATION_BLOCKS, e);
			}
		}
	}
	/**
	 * An unknown name gives null here, while the game's atlas returns its missing-texture sprite.
	 */
	public SpriteContents getSprite(ResourceLocation name) { return sprites.get(name); }
}
