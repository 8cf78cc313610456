// Stand-in for Minecraft 1.21.1: BambooLeaves.
package net.minecraft.world.level.block.state.properties;

public enum BambooLeaves implements NamedValue { NONE, SMALL, LARGE }
