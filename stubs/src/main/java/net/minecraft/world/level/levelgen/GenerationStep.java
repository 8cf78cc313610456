// Stand-in for Minecraft 1.21.1: GenerationStep.
package net.minecraft.world.level.levelgen;
public class GenerationStep {
	public enum Decoration { RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION }
	public enum Carving {
		AIR, LIQUID;
		public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
	}
}
