// Stand-in for NeoForge 21.1: NeoForgeDataMaps.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.neoforged.neoforge.registries.datamaps.*;

public class NeoForgeDataMaps {
	public static final DataMapType<net.minecraft.world.level.block.Block, Strippable> STRIPPABLES = new DataMapType<>(net.minecraft.core.registries.Registries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("neoforge", "strippables"));
}
