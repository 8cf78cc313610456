// Stand-in for Minecraft 1.21.1: SugarCaneBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SugarCaneBlock extends Block {
	public SugarCaneBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_15); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below());
		if (below.is(this)) return true;
		// Unlike Minecraft, frosted ice beside the block below does not count as water here.
		if (below.is(BlockTags.DIRT) || below.is(BlockTags.SAND))
			for (Direction d : Direction.Plane.HORIZONTAL) if (level.getFluidState(pos.below().relative(d)).is(FluidTags.WATER)) return true;
		return false;
	}
}
