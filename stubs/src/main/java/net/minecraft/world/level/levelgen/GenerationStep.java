// Stand-in for Minecraft 1.21.1: GenerationStep.
package net.minecraft.world.level.levelgen;
public class GenerationStep {
	public enum Decoration { TOP_LAYER_MODIFICATION }
}
