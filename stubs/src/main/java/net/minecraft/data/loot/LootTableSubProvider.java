// Stand-in for Minecraft 1.21.1: LootTableSubProvider.
package net.minecraft.data.loot;

import net.minecraft.world.level.storage.loot.*;

public interface LootTableSubProvider {
	void generate(java.util.function.BiConsumer<net.minecraft.resources.ResourceKey<LootTable>, LootTable.Builder> output);
}
