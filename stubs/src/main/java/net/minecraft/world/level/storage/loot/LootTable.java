// Stand-in for Minecraft 1.21.1: LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
	public static Builder lootTable() { return new Builder(); }
	private static JsonElement el(Object v) { return v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()); }
	public static JsonObject json(Object... kv) { JsonObject j = new JsonObject(); for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1])); return j; }
	public static JsonArray list(Object... values) { JsonArray a = new JsonArray(); for (Object v : values) a.add(el(v)); return a; }
	public static JsonObject with(JsonObject json, String key, JsonArray list) { if (!list.isEmpty()) json.add(key, list.deepCopy()); return json; }
	public static class Builder {
		private final JsonArray pools = new JsonArray();
		private final JsonObject json = new JsonObject();
		public Builder withPool(LootPool.Builder pool) { pools.add(pool.toJson()); return this; }
		public Builder setParamSet(net.minecraft.world.level.storage.loot.parameters.LootContextParamSet paramSet) { json.addProperty("type", paramSet.name()); return this; }
		public Builder setRandomSequence(net.minecraft.resources.ResourceLocation sequence) { json.addProperty("random_sequence", sequence.toString()); return this; }
		public JsonObject toJson() { return with(json.deepCopy(), "pools", pools); }
	}
}
