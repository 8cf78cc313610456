// Stand-in for Minecraft 1.21.1: MobSpawnSettings.
package net.minecraft.world.level.biome;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import static net.minecraft.world.level.storage.loot.LootTable.json;
public class MobSpawnSettings {
	final JsonObject json;
	MobSpawnSettings(JsonObject json) { this.json = json; }
	public static class Builder {
		/**
		 * Only categories given a spawn get a list, where the game starts every category with an
		 * empty one.
		 */
		private final JsonObject spawners = new JsonObject();
		public Builder addSpawn(MobCategory category, SpawnerData data) {
			String name = category.getName();
			if (!spawners.has(name)) spawners.add(name, new JsonArray());
			spawners.getAsJsonArray(name).add(json("type", BuiltInRegistries.ENTITY_TYPE.getKey(data.type()), "weight", data.weight(), "minCount", data.minCount(), "maxCount", data.maxCount()));
			return this;
		}
		public MobSpawnSettings build() { return new MobSpawnSettings(json("spawners", spawners.deepCopy(), "spawn_costs", new JsonObject())); }
	}
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {}
}
