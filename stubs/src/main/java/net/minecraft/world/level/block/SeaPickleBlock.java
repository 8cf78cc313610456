// Stand-in for Minecraft 1.21.1: SeaPickleBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SeaPickleBlock extends BushBlock implements SimpleWaterloggedBlock {
	public static final IntegerProperty PICKLES = BlockStateProperties.PICKLES;
	public SeaPickleBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true)); }
	protected MapCodec<SeaPickleBlock> codec() { return simpleCodec(SeaPickleBlock::new); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(PICKLES, BlockStateProperties.WATERLOGGED); }
	/**
	 * Uses blocksMotion; Minecraft checks the top face of the collision shape instead.
	 */
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.blocksMotion(); }
}
