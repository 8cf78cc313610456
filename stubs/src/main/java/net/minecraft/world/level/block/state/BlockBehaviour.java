// Stand-in for Minecraft 1.21.1: BlockBehaviour.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.WATERLOGGED;

public abstract class BlockBehaviour {
	protected final Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	public ResourceKey<net.minecraft.world.level.storage.loot.LootTable> getLootTable() {
		return properties.drops != null ? properties.drops.getLootTable() : ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("loot_table")), net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey((Block) this).withPrefix("blocks/"));
	}
	protected abstract MapCodec<? extends Block> codec();
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return RecordCodecBuilder.mapCodec(i -> i.group(Properties.CODEC.fieldOf("properties").<B>forGetter(BlockBehaviour::properties)).apply(i, factory));
	}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
	// A block that can no longer stand turns to air.
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Minecraft's base updateShape returns the state unchanged; this stub makes every block
		// that fails canSurvive turn to air.
		return state.canSurvive(level, pos) ? state : Blocks.AIR.defaultBlockState();
	}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	/**
	 * Minecraft's base method always gives the empty fluid, and waterlogged blocks override it;
	 * this stub handles the waterlogged property for every block here.
	 */
	protected FluidState getFluidState(BlockState state) { return state.hasProperty(WATERLOGGED) && state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : Fluids.EMPTY.defaultFluidState(); }
	// Stand-in for the shape checks: does the block cover the whole face?
	protected boolean isSolidFace(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return properties.canOcclude; }

	public static class Properties implements Cloneable {
		/**
		 * Decoding here yields one shared Properties instance every time; Minecraft's codec builds
		 * a fresh one per decode.
		 */
		public static final Codec<Properties> CODEC = Codec.unit(Properties.of());
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking, isAir, replaceable;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		Block drops;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) {
			try {
				return (Properties) block.properties.clone();
			} catch (CloneNotSupportedException e) {
				throw new IllegalStateException(e);
			}
		}
		/**
		 * The color is dropped here; Minecraft stores it on the properties.
		 */
		public Properties mapColor(MapColor color) { return this; }
		public Properties noCollission() { hasCollision = false; return noOcclusion(); }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties dropsLike(Block block) { drops = block; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
