// Stand-in for Minecraft 1.21.1: Biomes.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public abstract class Biomes {
	/**
	 * Holds only three of the game's biome keys.
	 */
	public static final ResourceKey<Biome> PLAINS = key("plains"), FOREST = key("forest"), BIRCH_FOREST = key("birch_forest");
	private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
