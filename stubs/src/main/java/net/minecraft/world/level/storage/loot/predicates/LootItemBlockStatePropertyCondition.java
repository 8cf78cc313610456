// Stand-in for Minecraft 1.21.1: LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.block.*;
import static net.minecraft.world.level.storage.loot.LootTable.json;

public class LootItemBlockStatePropertyCondition {
	public static Builder hasBlockStateProperties(Block block) { return new Builder(block); }
	public static class Builder implements LootItemCondition.Builder {
		private final com.google.gson.JsonObject json;
		/**
		 * Holds only JSON; Minecraft's condition tests block state properties during loot rolls.
		 */
		public Builder(Block block) { json = json("condition", "minecraft:block_state_property", "block", net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block)); }
		public Builder setProperties(net.minecraft.advancements.critereon.StatePropertiesPredicate.Builder properties) { json.add("properties", properties.toJson()); return this; }
		public LootItemCondition build() { return json::deepCopy; }
	}
}
