// Stand-in for Minecraft 1.21.1: PathType.
package net.minecraft.world.level.pathfinder;

public enum PathType { BLOCKED, OPEN, WALKABLE, LAVA, WATER }
