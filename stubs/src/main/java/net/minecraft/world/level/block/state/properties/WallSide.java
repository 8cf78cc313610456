// Stand-in for Minecraft 1.21.1: WallSide.
package net.minecraft.world.level.block.state.properties;

public enum WallSide implements NamedValue { NONE, LOW, TALL }
