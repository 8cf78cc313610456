// Stand-in for Minecraft 1.21.1: MobSpawnSettings.
package net.minecraft.world.level.biome;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
	public static class Builder {
		public Builder addSpawn(MobCategory category, SpawnerData data) { return this; }
		public MobSpawnSettings build() { return new MobSpawnSettings(); }
	}
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {}
}
