// Stand-in for Minecraft 1.21.1: DefaultRandomPos.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;

public class DefaultRandomPos {
	public static Vec3 getPos(PathfinderMob mob, int radius, int verticalDistance) { return getPosAway(mob, radius, verticalDistance, null); }
	public static Vec3 getPosAway(PathfinderMob mob, int radius, int yRange, Vec3 away) {
		var context = new PathfindingContext(mob.level(), mob);
		var evaluator = new WalkNodeEvaluator();
		BlockPos best = null;
		for (int i = 0; i < 10; i++) {
			int dx = mob.getRandom().nextInt(2 * radius + 1) - radius, dz = mob.getRandom().nextInt(2 * radius + 1) - radius;
			if (away != null && dx * (mob.getX() - away.x) < 0) dx = -dx;
			if (away != null && dz * (mob.getZ() - away.z) < 0) dz = -dz;
			var pos = mob.blockPosition().offset(dx, mob.getRandom().nextInt(2 * yRange + 1) - yRange, dz);
			// Checks only walkability; Minecraft also drops spots outside the home restriction.
			if (evaluator.getPathType(context, pos.getX(), pos.getY(), pos.getZ()) == PathType.WALKABLE && (best == null || mob.getWalkTargetValue(pos, mob.level()) > mob.getWalkTargetValue(best, mob.level()))) best = pos;
		}
		return best == null ? null : Vec3.atBottomCenterOf(best);
	}
}
