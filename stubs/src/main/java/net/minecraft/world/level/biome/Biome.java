// Stand-in for Minecraft 1.21.1: Biome.
package net.minecraft.world.level.biome;
public final class Biome {
	public static class BiomeBuilder {
		public BiomeBuilder hasPrecipitation(boolean v) { return this; }
		public BiomeBuilder temperature(float v) { return this; }
		public BiomeBuilder downfall(float v) { return this; }
		public BiomeBuilder specialEffects(BiomeSpecialEffects v) { return this; }
		public BiomeBuilder mobSpawnSettings(MobSpawnSettings v) { return this; }
		public BiomeBuilder generationSettings(BiomeGenerationSettings v) { return this; }
		public Biome build() { return new Biome(); }
	}
}
