// Stand-in for Minecraft 1.21.1: BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;
import net.minecraft.world.level.levelgen.GenerationStep.*;

public class BiomeDefaultFeatures {
	private static void add(Builder b, Decoration step, String... features) { for (String f : features) b.addFeature(step, ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.withDefaultNamespace(f))); }
	public static void addDefaultCarversAndLakes(Builder b) {
		for (String c : new String[] {"cave", "cave_extra_underground", "canyon"}) b.addCarver(Carving.AIR, ResourceKey.create(Registries.CONFIGURED_CARVER, ResourceLocation.withDefaultNamespace(c)));
		add(b, Decoration.LAKES, "lake_lava_underground", "lake_lava_surface");
	}
	public static void addDefaultCrystalFormations(Builder b) { add(b, Decoration.LOCAL_MODIFICATIONS, "amethyst_geode"); }
	public static void addDefaultMonsterRoom(Builder b) { add(b, Decoration.UNDERGROUND_STRUCTURES, "monster_room", "monster_room_deep"); }
	public static void addDefaultUndergroundVariety(Builder b) {
		add(b, Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite_upper", "ore_granite_lower", "ore_diorite_upper", "ore_diorite_lower", "ore_andesite_upper", "ore_andesite_lower", "ore_tuff");
		add(b, Decoration.UNDERGROUND_DECORATION, "glow_lichen");
	}
	public static void addDefaultSprings(Builder b) { add(b, Decoration.FLUID_SPRINGS, "spring_water", "spring_lava"); }
	public static void addSurfaceFreezing(Builder b) { add(b, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer"); }
	public static void addForestFlowers(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "forest_flowers"); }
	public static void addDefaultOres(Builder b) {
		add(b, Decoration.UNDERGROUND_ORES, "ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle", "ore_iron_small", "ore_gold", "ore_gold_lower", "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_medium", "ore_diamond_large", "ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper");
		add(b, Decoration.UNDERGROUND_DECORATION, "underwater_magma");
	}
	public static void addDefaultSoftDisks(Builder b) { add(b, Decoration.UNDERGROUND_ORES, "disk_sand", "disk_clay", "disk_gravel"); }
	public static void addOtherBirchTrees(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "trees_birch_and_oak"); }
	public static void addDefaultFlowers(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "flower_default"); }
	public static void addForestGrass(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "patch_grass_forest"); }
	public static void addDefaultMushrooms(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "brown_mushroom_normal", "red_mushroom_normal"); }
	public static void addDefaultExtraVegetation(Builder b) { add(b, Decoration.VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin"); }
}
