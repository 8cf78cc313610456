// Stand-in for Minecraft 1.21.1: BiomeGenerationSettings.
package net.minecraft.world.level.biome;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.carver.*;
import net.minecraft.world.level.levelgen.placement.*;
public class BiomeGenerationSettings {
	final JsonObject json;
	BiomeGenerationSettings(JsonObject json) { this.json = json; }
	public static class Builder {
		private final JsonObject carvers = new JsonObject();
		private final JsonArray features = new JsonArray();
		/**
		 * Both getters are ignored and keys are kept as id strings, where the game resolves them
		 * into holders through these getters.
		 */
		public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
			for (var step : GenerationStep.Decoration.values()) features.add(new JsonArray());
		}
		public Builder addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { features.get(step.ordinal()).getAsJsonArray().add(feature.location().toString()); return this; }
		public Builder addCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver) {
			if (!carvers.has(step.getName())) carvers.add(step.getName(), new JsonArray());
			carvers.getAsJsonArray(step.getName()).add(carver.location().toString());
			return this;
		}
		public BiomeGenerationSettings build() { JsonObject json = new JsonObject(); json.add("carvers", carvers.deepCopy()); json.add("features", features.deepCopy()); return new BiomeGenerationSettings(json); }
	}
}
