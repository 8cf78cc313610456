// Stand-in for Minecraft 1.21.1: LevelChunkSection.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class LevelChunkSection {
	private BlockState[] states = new BlockState[4096];
	private Holder<Biome>[] biomes = new Holder[64];
	private int nonEmpty, emitters;
	public LevelChunkSection(Holder<Biome> biome) { Arrays.fill(states, Blocks.AIR.defaultBlockState()); Arrays.fill(biomes, biome); }
	public BlockState getBlockState(int x, int y, int z) { return states[y << 8 | z << 4 | x]; }
	/**
	 * useLocks is ignored here; Minecraft's section takes its container lock around the write when
	 * it is true.
	 */
	public BlockState setBlockState(int x, int y, int z, BlockState state, boolean useLocks) {
		int i = y << 8 | z << 4 | x; var old = states[i];
		states[i] = state;
		nonEmpty += (state.isAir() ? 0 : 1) - (old.isAir() ? 0 : 1);
		emitters += (state.getLightEmission() > 0 ? 1 : 0) - (old.getLightEmission() > 0 ? 1 : 0);
		return old;
	}
	public boolean hasOnlyAir() { return nonEmpty == 0; }
	public boolean hasLightEmitters() { return emitters > 0; }
	public Holder<Biome> getNoiseBiome(int x, int y, int z) { return biomes[y << 4 | z << 2 | x]; }
	public void setNoiseBiome(int x, int y, int z, Holder<Biome> biome) { biomes[y << 4 | z << 2 | x] = biome; }
}
