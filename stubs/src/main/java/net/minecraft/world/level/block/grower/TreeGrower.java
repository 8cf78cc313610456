// Stand-in for Minecraft 1.21.1: TreeGrower.
package net.minecraft.world.level.block.grower;

public record TreeGrower(String name) {}
