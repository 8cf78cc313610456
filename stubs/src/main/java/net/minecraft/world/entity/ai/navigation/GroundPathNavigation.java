// Stand-in for Minecraft 1.21.1: GroundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
	/**
	 * Leaves door passing off, unlike Minecraft, which calls setCanPassDoors(true) here.
	 */
	protected PathFinder createPathFinder(int maxVisitedNodes) { nodeEvaluator = new WalkNodeEvaluator(); return new PathFinder(nodeEvaluator, maxVisitedNodes); }
}
