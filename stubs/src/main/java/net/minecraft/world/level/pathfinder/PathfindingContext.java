// Stand-in for Minecraft 1.21.1: PathfindingContext.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PathfindingContext {
	private LevelReader level;

	public PathfindingContext(LevelReader level, Mob mob) { this.level = level; }
	/**
	 * There is no path-type cache here, unlike the game.
	 */
	public PathType getPathTypeFromState(int x, int y, int z) { return WalkNodeEvaluator.getPathTypeFromState(level, new BlockPos(x, y, z)); }
}
