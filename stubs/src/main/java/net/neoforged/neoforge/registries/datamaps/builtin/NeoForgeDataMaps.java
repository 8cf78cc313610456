// Stand-in for NeoForge 21.1: NeoForgeDataMaps.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.*;
import net.neoforged.neoforge.registries.datamaps.*;
import static net.minecraft.world.level.storage.loot.LootTable.json;

public class NeoForgeDataMaps {
	public static final DataMapType<net.minecraft.world.level.block.Block, Strippable> STRIPPABLES = new DataMapType<>(Registries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("neoforge", "strippables"), s -> json("stripped_block", BuiltInRegistries.BLOCK.getKey(s.strippedBlock())));
}
