// Stand-in for Minecraft 1.21.1: ChunkAccess.
package net.minecraft.world.level.chunk;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
/**
 * Here getHeight scans the sections from the top on every call, instead of reading stored
 * heightmaps as the game does. A column that is all air or has no match gives minY - 1.
 */
public abstract class ChunkAccess {
	protected ChunkPos chunkPos;
	protected LevelChunkSection[] sections;
	private int minY;
	private boolean unsaved;
	protected ChunkAccess(ChunkPos pos, int minY, int height, Holder<Biome> biome) {
		chunkPos = pos; this.minY = minY; sections = new LevelChunkSection[height >> 4];
		for (int i = 0; i < sections.length; i++) sections[i] = new LevelChunkSection(biome);
	}
	public ChunkPos getPos() { return chunkPos; }
	public LevelChunkSection[] getSections() { return sections; }
	public LevelChunkSection getSection(int index) { return sections[index]; }
	public void setUnsaved(boolean unsaved) { this.unsaved = unsaved; }
	public boolean isUnsaved() { return unsaved; }
	public BlockState getBlockState(BlockPos p) { return sections[(p.getY() - minY) >> 4].getBlockState(p.getX() & 15, p.getY() & 15, p.getZ() & 15); }
	public BlockState setBlockState(BlockPos p, BlockState state, boolean isMoving) {
		var old = sections[(p.getY() - minY) >> 4].setBlockState(p.getX() & 15, p.getY() & 15, p.getZ() & 15, state, false);
		unsaved |= old != state;
		return old == state ? null : old;
	}
	public Holder<Biome> getNoiseBiome(int qx, int qy, int qz) { int q = Mth.clamp(qy - (minY >> 2), 0, (sections.length << 2) - 1); return sections[q >> 2].getNoiseBiome(qx & 3, q & 3, qz & 3); }
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int i = sections.length - 1; i >= 0; i--)
			for (int y = 15; y >= 0 && !sections[i].hasOnlyAir(); y--)
				if (type.isOpaque().test(sections[i].getBlockState(x & 15, y, z & 15))) return minY + (i << 4) + y;
		return minY - 1;
	}
}
