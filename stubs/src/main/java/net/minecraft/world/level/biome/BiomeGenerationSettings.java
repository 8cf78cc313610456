// Stand-in for Minecraft 1.21.1: BiomeGenerationSettings.
package net.minecraft.world.level.biome;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.carver.*;
import net.minecraft.world.level.levelgen.placement.*;
public class BiomeGenerationSettings {
	public static class Builder {
		public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {}
		public Builder addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { return this; }
		public BiomeGenerationSettings build() { return new BiomeGenerationSettings(); }
	}
}
