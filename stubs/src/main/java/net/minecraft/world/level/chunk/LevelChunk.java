// Stand-in for Minecraft 1.21.1: LevelChunk.
package net.minecraft.world.level.chunk;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
public class LevelChunk extends ChunkAccess {
	public LevelChunk(Level level, ChunkPos pos, Holder<Biome> biome) { super(pos, level.getMinBuildHeight(), level.getHeight(), biome); }
}
