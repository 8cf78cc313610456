// Stand-in for Minecraft 1.21.1: Half.
package net.minecraft.world.level.block.state.properties;

public enum Half implements NamedValue { TOP, BOTTOM }
