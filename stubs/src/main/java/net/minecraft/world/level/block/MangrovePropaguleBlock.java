// Stand-in for Minecraft 1.21.1: MangrovePropaguleBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Registers no default state or waterlogged fluid state here, while the game starts dry, not
 * hanging, at stage and age 0.
 */
public class MangrovePropaguleBlock extends SaplingBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty HANGING = BlockStateProperties.HANGING;
	public MangrovePropaguleBlock(Properties properties) { super(new TreeGrower("mangrove"), properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(STAGE, AGE_4, WATERLOGGED, HANGING); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return super.mayPlaceOn(state, level, pos) || state.is(Blocks.CLAY); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return state.getValue(HANGING) ? level.getBlockState(pos.above()).is(Blocks.MANGROVE_LEAVES) : super.canSurvive(state, level, pos);
	}
}
