// Stand-in for Minecraft 1.21.1: Biome.
package net.minecraft.world.level.biome;
import com.google.gson.*;
// The biome keeps the JSON its codec would write.
public final class Biome {
	public final JsonObject json;
	Biome(JsonObject json) { this.json = json; }
	public static class BiomeBuilder {
		private final JsonObject json = new JsonObject();
		public BiomeBuilder hasPrecipitation(boolean v) { json.addProperty("has_precipitation", v); return this; }
		public BiomeBuilder temperature(float v) { json.addProperty("temperature", v); return this; }
		public BiomeBuilder downfall(float v) { json.addProperty("downfall", v); return this; }
		public BiomeBuilder specialEffects(BiomeSpecialEffects v) { json.add("effects", v.json); return this; }
		public BiomeBuilder mobSpawnSettings(MobSpawnSettings v) { v.json.entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); return this; }
		public BiomeBuilder generationSettings(BiomeGenerationSettings v) { v.json.entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); return this; }
		/**
		 * Builds with whatever was set, where the game throws IllegalStateException when required
		 * settings such as temperature are missing.
		 */
		public Biome build() { return new Biome(json.deepCopy()); }
	}
}
