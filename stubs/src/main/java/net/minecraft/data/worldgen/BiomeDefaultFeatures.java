// Stand-in for Minecraft 1.21.1: BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

public class BiomeDefaultFeatures {
	private static void unsupported() { throw new UnsupportedOperationException("stand-in"); }
	public static void addDefaultCarversAndLakes(Builder b) { unsupported(); }
	public static void addDefaultCrystalFormations(Builder b) { unsupported(); }
	public static void addDefaultMonsterRoom(Builder b) { unsupported(); }
	public static void addDefaultUndergroundVariety(Builder b) { unsupported(); }
	public static void addDefaultSprings(Builder b) { unsupported(); }
	public static void addSurfaceFreezing(Builder b) { unsupported(); }
	public static void addForestFlowers(Builder b) { unsupported(); }
	public static void addDefaultOres(Builder b) { unsupported(); }
	public static void addDefaultSoftDisks(Builder b) { unsupported(); }
	public static void addOtherBirchTrees(Builder b) { unsupported(); }
	public static void addDefaultFlowers(Builder b) { unsupported(); }
	public static void addForestGrass(Builder b) { unsupported(); }
	public static void addDefaultMushrooms(Builder b) { unsupported(); }
	public static void addDefaultExtraVegetation(Builder b) { unsupported(); }
}
