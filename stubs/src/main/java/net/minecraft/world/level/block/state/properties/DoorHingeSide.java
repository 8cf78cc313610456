// Stand-in for Minecraft 1.21.1: DoorHingeSide.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide implements NamedValue { LEFT, RIGHT }
