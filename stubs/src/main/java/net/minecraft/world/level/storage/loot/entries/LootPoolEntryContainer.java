// Stand-in for Minecraft 1.21.1: LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import static net.minecraft.world.level.storage.loot.LootTable.*;

public abstract class LootPoolEntryContainer {
	public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
		protected final JsonArray conditions = new JsonArray();
		protected abstract T getThis();
		public T when(LootItemCondition.Builder condition) { conditions.add(condition.build().toJson()); return getThis(); }
		public final T unwrap() { return getThis(); }
		/**
		 * Chained calls nest alternatives entries here, while the game appends each one to a
		 * single flat list.
		 */
		public Builder<?> otherwise(Builder<?> alternative) { return new LootPoolSingletonContainer.DummyBuilder(json("type", "minecraft:alternatives", "children", list(toJson(), alternative.toJson()))); }
		public abstract JsonObject toJson();
	}
}
