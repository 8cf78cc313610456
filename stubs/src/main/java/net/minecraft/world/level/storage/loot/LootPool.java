// Stand-in for Minecraft 1.21.1: LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
import static net.minecraft.world.level.storage.loot.LootTable.*;

public class LootPool {
	public static Builder lootPool() { return new Builder(); }
	public static class Builder implements ConditionUserBuilder<Builder> {
		private final JsonArray entries = new JsonArray(), conditions = new JsonArray();
		private NumberProvider rolls = ConstantValue.exactly(1);
		public Builder setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
		public Builder add(net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.toJson()); return this; }
		public Builder when(LootItemCondition.Builder condition) { conditions.add(condition.build().toJson()); return this; }
		public Builder unwrap() { return this; }
		public JsonObject toJson() { return with(json("rolls", rolls.toJson(), "bonus_rolls", 0.0F, "entries", entries.deepCopy()), "conditions", conditions); }
	}
}
