// Stand-in for Minecraft 1.21.1: BiomeSpecialEffects.
package net.minecraft.world.level.biome;
public class BiomeSpecialEffects {
	public static class Builder {
		public Builder fogColor(int c) { return this; }
		public Builder waterColor(int c) { return this; }
		public Builder waterFogColor(int c) { return this; }
		public Builder skyColor(int c) { return this; }
		public Builder foliageColorOverride(int c) { return this; }
		public Builder grassColorOverride(int c) { return this; }
		public BiomeSpecialEffects build() { return new BiomeSpecialEffects(); }
	}
}
