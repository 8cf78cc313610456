// Stand-in for Minecraft 1.21.1: BiomeSpecialEffects.
package net.minecraft.world.level.biome;
import com.google.gson.*;
public class BiomeSpecialEffects {
	final JsonObject json;
	BiomeSpecialEffects(JsonObject json) { this.json = json; }
	public static class Builder {
		private final JsonObject json = new JsonObject();
		private Builder color(String key, int c) { json.addProperty(key, c); return this; }
		public Builder fogColor(int c) { return color("fog_color", c); }
		public Builder waterColor(int c) { return color("water_color", c); }
		public Builder waterFogColor(int c) { return color("water_fog_color", c); }
		public Builder skyColor(int c) { return color("sky_color", c); }
		public Builder foliageColorOverride(int c) { return color("foliage_color", c); }
		public Builder grassColorOverride(int c) { return color("grass_color", c); }
		/**
		 * Unlike the game, builds without fog, water, water fog or sky colour instead of throwing.
		 */
		public BiomeSpecialEffects build() { return new BiomeSpecialEffects(json.deepCopy()); }
	}
}
