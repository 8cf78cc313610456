// Stand-in for Minecraft 1.21.1: DoublePlantBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
	public DoublePlantBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER)); }
	protected MapCodec<? extends DoublePlantBlock> codec() { return simpleCodec(DoublePlantBlock::new); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HALF); }
	// The lower half also goes when its upper half is gone.
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Only a lower half reacts here; Minecraft also removes an upper half whose lower half is
		// gone, and a lower half that can no longer survive.
		return direction == Direction.UP && state.getValue(HALF) == DoubleBlockHalf.LOWER && !(neighborState.is(this) && neighborState.getValue(HALF) == DoubleBlockHalf.UPPER)
			? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below());
		return state.getValue(HALF) == DoubleBlockHalf.LOWER ? super.canSurvive(state, level, pos) : below.is(this) && below.getValue(HALF) == DoubleBlockHalf.LOWER;
	}
}
