// Stand-in for Minecraft 1.21.1: Path.
package net.minecraft.world.level.pathfinder;

import java.util.*;
import net.minecraft.core.*;

public class Path {
	private List<Node> nodes;
	private boolean reached;
	private int nextNodeIndex;

	/**
	 * The target argument is dropped here, unlike the game's Path.
	 */
	public Path(List<Node> nodes, BlockPos target, boolean reached) { this.nodes = nodes; this.reached = reached; }
	public void advance() { nextNodeIndex++; }
	public boolean isDone() { return nextNodeIndex >= nodes.size(); }
	public BlockPos getNextNodePos() { return nodes.get(nextNodeIndex).asBlockPos(); }
	public boolean canReach() { return reached; }
}
