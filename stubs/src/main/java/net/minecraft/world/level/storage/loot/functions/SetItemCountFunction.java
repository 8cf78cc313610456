// Stand-in for Minecraft 1.21.1: SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

public abstract class SetItemCountFunction extends LootItemConditionalFunction {
	public static Builder<?> setCount(net.minecraft.world.level.storage.loot.providers.number.NumberProvider count) { return simpleBuilder("set_count", "count", count.toJson(), "add", false); }
}
