// Stand-in for Minecraft 1.21.1: LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {}
