// Stand-in for Minecraft 1.21.1: WalkNodeEvaluator.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WalkNodeEvaluator extends NodeEvaluator {
	public Node getStart() { var p = mob.blockPosition(); return getNode(p.getX(), p.getY(), p.getZ()); }
	public int getNeighbors(Node[] out, Node node) {
		int n = 0;
		// Only the four sides are tried, one block up or down, while the game's evaluator also
		// adds diagonals and longer falls.
		for (Direction d : Direction.Plane.HORIZONTAL) for (int dy : new int[] {0, 1, -1}) {
			int x = node.x + d.getStepX(), y = node.y + dy, z = node.z + d.getStepZ();
			if (getPathTypeOfMob(currentContext, x, y, z, mob) != PathType.WALKABLE) continue;
			Node next = getNode(x, y, z);
			if (!next.closed) out[n++] = next;
			break;
		}
		return n;
	}
	public PathType getPathTypeOfMob(PathfindingContext context, int x, int y, int z, Mob mob) { return getPathType(context, x, y, z); }
	public PathType getPathType(PathfindingContext context, int x, int y, int z) {
		PathType here = context.getPathTypeFromState(x, y, z), below = context.getPathTypeFromState(x, y - 1, z);
		if (here != PathType.OPEN || context.getPathTypeFromState(x, y + 1, z) != PathType.OPEN) return here == PathType.OPEN ? PathType.BLOCKED : here;
		return below == PathType.BLOCKED ? PathType.WALKABLE : PathType.OPEN;
	}
	public static PathType getPathTypeFromState(BlockGetter level, BlockPos pos) {
		var state = level.getBlockState(pos);
		return state.isAir() ? PathType.OPEN : state.getFluidState().is(FluidTags.WATER) ? PathType.WATER : state.getFluidState().is(FluidTags.LAVA) ? PathType.LAVA
			: state.isPathfindable(PathComputationType.LAND) ? PathType.OPEN : PathType.BLOCKED;
	}
}
