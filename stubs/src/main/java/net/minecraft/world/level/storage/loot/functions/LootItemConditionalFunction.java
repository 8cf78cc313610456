// Stand-in for Minecraft 1.21.1: LootItemConditionalFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import static net.minecraft.world.level.storage.loot.LootTable.*;

public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected static Builder<?> simpleBuilder(String type, Object... fields) { Simple b = new Simple(); (b.body = json(fields)).addProperty("function", "minecraft:" + type); return b; }
	private static class Simple extends Builder<Simple> { protected Simple getThis() { return this; } }
	public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder, ConditionUserBuilder<T> {
		private final JsonArray conditions = new JsonArray();
		JsonObject body;
		protected abstract T getThis();
		public T when(LootItemCondition.Builder condition) { conditions.add(condition.build().toJson()); return getThis(); }
		public final T unwrap() { return getThis(); }
		public LootItemFunction build() { return () -> with(body.deepCopy(), "conditions", conditions); }
	}
}
