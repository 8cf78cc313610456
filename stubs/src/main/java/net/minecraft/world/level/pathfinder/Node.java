// Stand-in for Minecraft 1.21.1: Node.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;

public class Node {
	public final int x, y, z;
	public float g, h, f;
	public Node cameFrom;
	public boolean closed;

	public Node(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos asBlockPos() { return new BlockPos(x, y, z); }
	public float distanceTo(Node o) { return (float) Math.sqrt(asBlockPos().distSqr(o.asBlockPos())); }
	public float distanceManhattan(BlockPos p) { return Math.abs(p.getX() - x) + Math.abs(p.getY() - y) + Math.abs(p.getZ() - z); }
}
