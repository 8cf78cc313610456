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
	protected List<Entity> entities = new ArrayList<>();
	protected Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	private RegistryAccess registryAccess;
	private ResourceKey<Level> dimension;
	private Holder<Biome> defaultBiome;
	private GameRules gameRules = new GameRules();
	private DamageSources damageSources;
	protected List<ScheduledTick> ticks = new ArrayList<>();
	protected long gameTime, dayTime;
	public record Particle(ParticleOptions type, double x, double y, double z) {}
	public record Sound(SoundEvent sound, double x, double y, double z) {}
	protected record ScheduledTick(BlockPos pos, Object type, long due) {}
	protected Level(RegistryAccess registryAccess, ResourceKey<Level> dimension, Holder<Biome> defaultBiome, boolean isClientSide, long seed) {
		this.registryAccess = registryAccess; this.dimension = dimension; this.defaultBiome = defaultBiome; this.isClientSide = isClientSide;
		random = RandomSource.create(seed); damageSources = new DamageSources(registryAccess);
	}
	protected void shareWorld(Level other) { chunks = other.chunks; entities = other.entities; }
	public ResourceKey<Level> dimension() { return dimension; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public GameRules getGameRules() { return gameRules; }
	/**
	 * Fixed at NORMAL, whereas the game reads the difficulty from the level's data.
	 */
	public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	/**
	 * Inhabited time and moon brightness are passed as zero, whereas the game takes them from the
	 * chunk and the moon phase.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0, 0); }
	public DamageSources damageSources() { return damageSources; }
	public long getGameTime() { return gameTime; }
	/**
	 * The game changes darkening gradually with the sun angle, and rain and thunder also raise it.
	 * Here it jumps between 0 and 11; for example, a day time of 37000 gives t = 13000, which
	 * returns 11.
	 */
	public int getSkyDarken() { long t = dayTime % 24000; return t >= 13000 && t < 23000 ? 11 : 0; }
	public boolean mayInteract(Player player, BlockPos pos) { return true; }
	public boolean isLoaded(BlockPos pos) { return loaded(pos) != null; }
	public LevelChunk getChunk(int x, int z) { return chunks.computeIfAbsent(new ChunkPos(x, z), p -> new LevelChunk(this, p, defaultBiome)); }
	private LevelChunk loaded(BlockPos p) { return isOutsideBuildHeight(p) ? null : chunks.get(new ChunkPos(p)); }
	public BlockState getBlockState(BlockPos pos) { LevelChunk c = loaded(pos); return c == null ? Blocks.AIR.defaultBlockState() : c.getBlockState(pos); }
	public Holder<Biome> getNoiseBiome(int qx, int qy, int qz) { LevelChunk c = chunks.get(new ChunkPos(qx >> 2, qz >> 2)); return c == null ? defaultBiome : c.getNoiseBiome(qx, qy, qz); }
	public int getHeight(Heightmap.Types type, int x, int z) { LevelChunk c = chunks.get(new ChunkPos(x >> 4, z >> 4)); return c == null ? getMinBuildHeight() : c.getHeight(type, x, z) + 1; }
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		boolean moved = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
		var old = isOutsideBuildHeight(pos) ? null : getChunk(pos.getX() >> 4, pos.getZ() >> 4).setBlockState(pos, state, moved);
		if (old == null) return false;
		if (!isClientSide) { old.onRemove(this, pos, state, moved); state.onPlace(this, pos, old, moved); }
		if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, old.getBlock());
		if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) state.updateNeighbourShapes(this, pos, flags & ~Block.UPDATE_NEIGHBORS, recursionLeft - 1);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
	/**
	 * The drop flag and the entity are ignored, so nothing drops, and there are none of the game's
	 * break particles, sound or game event.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) { return !getBlockState(pos).isAir() && setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL, recursionLeft); }
	public void updateNeighborsAt(BlockPos pos, Block block) { for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block, pos, false); }
	// Block light: emission minus Manhattan distance; sky: 15 above the top block.
	public int getBrightness(LightLayer layer, BlockPos pos) {
		int x = pos.getX(), y = pos.getY(), z = pos.getZ(), best = 0;
		if (layer == LightLayer.SKY) return y >= getHeight(Heightmap.Types.WORLD_SURFACE, x, z) ? 15 : 0;
		for (LevelChunk c : chunks.values())
			for (int i = 0; i < c.getSections().length; i++) {
				int cx = c.getPos().getMinBlockX() - x, cy = getMinBuildHeight() + (i << 4) - y, cz = c.getPos().getMinBlockZ() - z;
				var s = c.getSection(i);
				// Light passes through every block here, whereas the game's light engine stops it
				// at opaque blocks.
				if (s.hasLightEmitters() && Math.abs(cx + 8) + Math.abs(cy + 8) + Math.abs(cz + 8) < 40)
					for (int j = 0; j < 4096; j++) best = Math.max(best, s.getBlockState(j & 15, j >> 8, j >> 4 & 15).getLightEmission() - Math.abs(cx + (j & 15)) - Math.abs(cy + (j >> 8)) - Math.abs(cz + (j >> 4 & 15)));
			}
		return best;
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) { schedule(pos, block, delay); }
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { schedule(pos, fluid, delay); }
	private void schedule(BlockPos pos, Object type, int delay) { if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.type == type)) ticks.add(new ScheduledTick(pos.immutable(), type, gameTime + delay)); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, x, y, z)); }
	public void addParticle(ParticleOptions p, double x, double y, double z, double xs, double ys, double zs) { particles.add(new Particle(p, x, y, z)); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList(); }
}
