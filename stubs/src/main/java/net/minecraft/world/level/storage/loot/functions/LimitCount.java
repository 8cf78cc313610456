// Stand-in for Minecraft 1.21.1: LimitCount.
package net.minecraft.world.level.storage.loot.functions;

public abstract class LimitCount extends LootItemConditionalFunction {
	public static Builder<?> limitCount(net.minecraft.world.level.storage.loot.IntRange limit) { return simpleBuilder("limit_count", "limit", limit.toJson()); }
}
