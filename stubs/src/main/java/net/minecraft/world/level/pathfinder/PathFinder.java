// Stand-in for Minecraft 1.21.1: PathFinder.
package net.minecraft.world.level.pathfinder;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PathFinder {
	private NodeEvaluator nodeEvaluator;
	private int maxVisitedNodes;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) { this.nodeEvaluator = nodeEvaluator; this.maxVisitedNodes = maxVisitedNodes; }
	public Path findPath(LevelReader level, Mob mob, Set<BlockPos> targets, float maxRange, int accuracy, float searchDepthMultiplier) {
		nodeEvaluator.prepare(level, mob);
		// Only the first target is searched for, while the game's path finder weighs every target
		// in the set.
		var target = targets.iterator().next();
		Node start = nodeEvaluator.getStart(), best = start;
		var open = new PriorityQueue<Node>(Comparator.comparingDouble(n -> n.f));
		start.f = start.h = start.distanceManhattan(target);
		open.add(start);
		Node[] neighbours = new Node[32];
		for (int visited = 0; !open.isEmpty() && visited++ < maxVisitedNodes * searchDepthMultiplier; ) {
			Node node = open.poll();
			node.closed = true;
			if (node.h < best.h) best = node;
			if (node.h <= accuracy) break;
			for (int i = nodeEvaluator.getNeighbors(neighbours, node) - 1; i >= 0; i--) {
				Node next = neighbours[i];
				// No per-node cost penalty is added, unlike the game's costMalus.
				float g = node.g + node.distanceTo(next);
				if (next.distanceTo(start) < maxRange && (next.cameFrom == null && next != start || g < next.g)) {
					open.remove(next);
					next.cameFrom = node;
					next.g = g;
					next.h = next.distanceManhattan(target);
					next.f = g + next.h;
					open.add(next);
				}
			}
		}
		var nodes = new ArrayList<Node>();
		for (Node n = best; n != null; n = n.cameFrom) nodes.add(0, n);
		return new Path(nodes, target, best.h <= accuracy);
	}
}
