// Stand-in for Minecraft 1.21.1: NodeEvaluator.
package net.minecraft.world.level.pathfinder;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class NodeEvaluator {
	protected PathfindingContext currentContext;
	protected Mob mob;
	protected final Map<Long, Node> nodes = new HashMap<>();
	protected boolean canPassDoors;

	public void prepare(LevelReader level, Mob mob) { currentContext = new PathfindingContext(level, mob); this.mob = mob; nodes.clear(); }
	protected Node getNode(int x, int y, int z) { return nodes.computeIfAbsent(new net.minecraft.core.BlockPos(x, y, z).asLong(), k -> new Node(x, y, z)); }
	public abstract Node getStart();
	public abstract int getNeighbors(Node[] out, Node node);
	public abstract PathType getPathTypeOfMob(PathfindingContext context, int x, int y, int z, Mob mob);
	public abstract PathType getPathType(PathfindingContext context, int x, int y, int z);
	public void setCanPassDoors(boolean canPassDoors) { this.canPassDoors = canPassDoors; }
}
