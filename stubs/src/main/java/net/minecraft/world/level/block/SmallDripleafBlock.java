// Stand-in for Minecraft 1.21.1: SmallDripleafBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Not bonemealable here, unlike Minecraft's small dripleaf.
 */
public class SmallDripleafBlock extends DoublePlantBlock implements SimpleWaterloggedBlock {
	public SmallDripleafBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HALF, BlockStateProperties.WATERLOGGED, BlockStateProperties.HORIZONTAL_FACING); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
		return state.is(BlockTags.SMALL_DRIPLEAF_PLACEABLE) || level.getFluidState(pos.above()).is(Fluids.WATER) && super.mayPlaceOn(state, level, pos);
	}
}
