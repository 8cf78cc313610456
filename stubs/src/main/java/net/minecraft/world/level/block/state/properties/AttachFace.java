// Stand-in for Minecraft 1.21.1: AttachFace.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace implements NamedValue { FLOOR, WALL, CEILING }
