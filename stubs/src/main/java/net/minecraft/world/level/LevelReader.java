// Stand-in for Minecraft 1.21.1: LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
/**
 * noCollision here tests block cells only, skipping the entities and world border that the game
 * also checks.
 */
public interface LevelReader extends BlockAndTintGetter {
	Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ);
	ChunkAccess getChunk(int chunkX, int chunkZ);
	int getHeight(Heightmap.Types type, int x, int z);
	int getSkyDarken();
	boolean isClientSide();
	RegistryAccess registryAccess();
	default int getMaxLocalRawBrightness(BlockPos pos) { return Math.max(getBrightness(LightLayer.SKY, pos) - getSkyDarken(), getBrightness(LightLayer.BLOCK, pos)); }
	// Blocks as full cubes.
	default boolean noCollision(Entity entity, AABB box) { for (BlockPos p : cells(box)) if (getBlockState(p).blocksMotion()) return false; return true; }
	default boolean containsAnyLiquid(AABB box) { for (BlockPos p : cells(box)) if (!getFluidState(p).isEmpty()) return true; return false; }
	private static Iterable<BlockPos> cells(AABB b) { return BlockPos.betweenClosed(BlockPos.containing(b.minX, b.minY, b.minZ), BlockPos.containing(b.maxX - 1.0E-7, b.maxY - 1.0E-7, b.maxZ - 1.0E-7)); }
}
