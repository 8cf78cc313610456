// Stand-in for Minecraft 1.21.1: BigDripleafStemBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * A waterlogged stem reports no water source through getFluidState here, unlike the game, which
 * reports one.
 */
public class BigDripleafStemBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	public BigDripleafStemBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.WATERLOGGED, FACING); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below()), above = level.getBlockState(pos.above());
		return (below.is(this) || below.is(BlockTags.BIG_DRIPLEAF_PLACEABLE)) && (above.is(this) || above.is(Blocks.BIG_DRIPLEAF));
	}
}
