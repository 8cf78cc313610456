// Stand-in for Minecraft 1.21.1: Tilt.
package net.minecraft.world.level.block.state.properties;

public enum Tilt implements NamedValue { NONE, UNSTABLE, PARTIAL, FULL }
