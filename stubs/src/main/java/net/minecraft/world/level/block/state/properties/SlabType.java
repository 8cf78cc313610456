// Stand-in for Minecraft 1.21.1: SlabType.
package net.minecraft.world.level.block.state.properties;

public enum SlabType implements NamedValue { TOP, BOTTOM, DOUBLE }
