// Stand-in for Minecraft 1.21.1: Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random;
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	protected void shareChunks(Level other) { chunks = other.chunks; }
	private final RegistryAccess registryAccess;
	private final ResourceKey<Level> dimension;
	private final Holder<Biome> defaultBiome;
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources;
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected long gameTime, dayTime;

	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	protected record ScheduledTick(BlockPos pos, Object type, long due) {}
	public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	protected Level(RegistryAccess registryAccess, ResourceKey<Level> dimension, Holder<Biome> defaultBiome, boolean isClientSide, long seed) {
		this.registryAccess = registryAccess; this.dimension = dimension; this.defaultBiome = defaultBiome; this.isClientSide = isClientSide;
		random = RandomSource.create(seed); damageSources = new DamageSources(registryAccess);
	}

	public ResourceKey<Level> dimension() { return dimension; }
	@Override public RegistryAccess registryAccess() { return registryAccess; }
	@Override public boolean isClientSide() { return isClientSide; }
	@Override public RandomSource getRandom() { return random; }
	public GameRules getGameRules() { return gameRules; }
	@Override public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	@Override public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0, 0); }
	public DamageSources damageSources() { return damageSources; }
	public long getGameTime() { return gameTime; }
	@Override public int getSkyDarken() { long t = dayTime % 24000; return t >= 13000 && t < 23000 ? 11 : 0; } // night
	public boolean mayInteract(Player player, BlockPos pos) { return true; }
	public boolean isLoaded(BlockPos pos) { return !isOutsideBuildHeight(pos) && loaded(pos.getX(), pos.getZ()) != null; }
	@Override public LevelChunk getChunk(int x, int z) { return chunks.computeIfAbsent(new ChunkPos(x, z), p -> new LevelChunk(this, p, defaultBiome)); }
	private LevelChunk loaded(int x, int z) { return chunks.get(new ChunkPos(x >> 4, z >> 4)); }
	@Override public BlockState getBlockState(BlockPos pos) {
		LevelChunk c = isOutsideBuildHeight(pos) ? null : loaded(pos.getX(), pos.getZ());
		return c == null ? Blocks.AIR.defaultBlockState() : c.getBlockState(pos);
	}
	@Override public Holder<Biome> getNoiseBiome(int qx, int qy, int qz) { LevelChunk c = loaded(qx << 2, qz << 2); return c == null ? defaultBiome : c.getNoiseBiome(qx, qy, qz); }
	@Override public int getHeight(Heightmap.Types type, int x, int z) { LevelChunk c = loaded(x, z); return c == null ? getMinBuildHeight() : c.getHeight(type, x, z) + 1; }

	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (isOutsideBuildHeight(pos)) return false;
		boolean moved = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
		BlockState old = getChunk(pos.getX() >> 4, pos.getZ() >> 4).setBlockState(pos, state, moved);
		if (old == null) return false;
		if (!isClientSide) {
			old.onRemove(this, pos, state, moved);
			state.onPlace(this, pos, old, moved);
		}
		if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, old.getBlock());
		if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) state.updateNeighbourShapes(this, pos, flags & ~Block.UPDATE_NEIGHBORS, recursionLeft - 1);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
	// No loot in the stand-in: nothing drops.
	@Override public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		return !getBlockState(pos).isAir() && setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL, recursionLeft);
	}
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block, pos, false);
	}

	// Block light: brightest emitter minus Manhattan distance; sky light: 15 above the column's top block.
	@Override public int getBrightness(LightLayer layer, BlockPos pos) {
		int x = pos.getX(), y = pos.getY(), z = pos.getZ(), best = 0;
		if (layer == LightLayer.SKY) return y >= getHeight(Heightmap.Types.WORLD_SURFACE, x, z) ? 15 : 0;
		for (LevelChunk c : chunks.values()) {
			int cx = c.getPos().getMinBlockX(), cz = c.getPos().getMinBlockZ();
			for (int i = 0; i < c.getSections().length; i++) {
				LevelChunkSection s = c.getSection(i);
				int cy = getMinBuildHeight() + (i << 4);
				if (!s.hasLightEmitters() || Math.abs(cx + 8 - x) > 22 || Math.abs(cy + 8 - y) > 22 || Math.abs(cz + 8 - z) > 22) continue;
				for (int j = 0; j < 4096; j++)
					best = Math.max(best, s.getBlockState(j & 15, j >> 8, j >> 4 & 15).getLightEmission() - Math.abs(cx + (j & 15) - x) - Math.abs(cy + (j >> 8) - y) - Math.abs(cz + (j >> 4 & 15) - z));
			}
		}
		return best;
	}

	@Override public void scheduleTick(BlockPos pos, Block block, int delay) { schedule(pos, block, delay); }
	@Override public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { schedule(pos, fluid, delay); }
	private void schedule(BlockPos pos, Object type, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.type == type)) ticks.add(new ScheduledTick(pos.immutable(), type, gameTime + delay));
	}
	@Override public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
	}
	@Override public void addParticle(ParticleOptions p, double x, double y, double z, double xs, double ys, double zs) {
		particles.add(new Particle(p, x, y, z, 1, xs, ys, zs, 0));
	}
	@Override public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	@Override public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}
}
