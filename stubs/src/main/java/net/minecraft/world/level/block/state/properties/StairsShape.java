// Stand-in for Minecraft 1.21.1: StairsShape.
package net.minecraft.world.level.block.state.properties;

public enum StairsShape implements NamedValue { STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT }
