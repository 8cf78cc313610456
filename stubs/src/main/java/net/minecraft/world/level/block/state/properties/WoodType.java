// Stand-in for Minecraft 1.21.1: WoodType.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {}
