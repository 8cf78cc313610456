// Stand-in for Minecraft 1.21.1: LootItem.
package net.minecraft.world.level.storage.loot.entries;

import static net.minecraft.world.level.storage.loot.LootTable.json;

public abstract class LootItem extends LootPoolSingletonContainer {
	public static LootPoolSingletonContainer.Builder<?> lootTableItem(net.minecraft.world.level.ItemLike item) {
		return new DummyBuilder(json("type", "minecraft:item", "name", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem())));
	}
}
