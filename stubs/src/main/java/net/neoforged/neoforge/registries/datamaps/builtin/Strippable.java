// Stand-in for NeoForge 21.1: Strippable.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Strippable(net.minecraft.world.level.block.Block strippedBlock) {}
