// Stand-in for Minecraft 1.21.1: LootItemFunction.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
	com.google.gson.JsonObject toJson();
	interface Builder { LootItemFunction build(); }
}
