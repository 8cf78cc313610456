// Stand-in for Minecraft 1.21.1: IntRange.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class IntRange {
	private final JsonObject json;
	private IntRange(JsonObject json) { this.json = json; }
	public static IntRange upperBound(int max) { return new IntRange(LootTable.json("max", (float) max)); }
	public JsonObject toJson() { return json.deepCopy(); }
}
