// Stand-in for Minecraft 1.21.1: LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import static net.minecraft.world.level.storage.loot.LootTable.*;

public interface LootItemCondition {
	com.google.gson.JsonObject toJson();
	interface Builder {
		LootItemCondition build();
		/**
		 * Nests only JSON; Minecraft builds an evaluable inverted condition instead.
		 */
		default Builder invert() { return () -> () -> json("condition", "minecraft:inverted", "term", build().toJson()); }
		default Builder or(Builder other) { return () -> () -> json("condition", "minecraft:any_of", "terms", list(build().toJson(), other.build().toJson())); }
	}
}
