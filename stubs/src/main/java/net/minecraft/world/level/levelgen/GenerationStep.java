// Stand-in for Minecraft 1.21.1: GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION }
	public enum Carving { AIR }
}
