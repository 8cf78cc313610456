// Stand-in for Minecraft 1.21.1: ChunkPos.
package net.minecraft.world.level;
import net.minecraft.core.*;
public class ChunkPos {
	public final int x, z;
	public ChunkPos(int x, int z) { this.x = x; this.z = z; }
	public ChunkPos(BlockPos pos) { this(pos.getX() >> 4, pos.getZ() >> 4); }
	public int getMinBlockX() { return x << 4; }
	public int getMinBlockZ() { return z << 4; }
	public boolean equals(Object o) { return o instanceof ChunkPos c && c.x == x && c.z == z; }
	public int hashCode() { return 31 * x + z; }
}
