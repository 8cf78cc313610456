// Stand-in for Minecraft 1.21.1: LootPoolSingletonContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.functions.*;
import static net.minecraft.world.level.storage.loot.LootTable.*;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
	public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
		private final JsonArray functions = new JsonArray();
		JsonObject body;
		public T apply(LootItemFunction.Builder function) { functions.add(function.build().toJson()); return getThis(); }
		public JsonObject toJson() { return with(with(body.deepCopy(), "conditions", conditions), "functions", functions); }
	}
	public static class DummyBuilder extends Builder<DummyBuilder> {
		public DummyBuilder(JsonObject body) { this.body = body; }
		protected DummyBuilder getThis() { return this; }
	}
}
