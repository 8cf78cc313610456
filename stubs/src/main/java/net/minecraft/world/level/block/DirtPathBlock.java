// Stand-in for Minecraft 1.21.1: DirtPathBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * No getStateForPlacement here, unlike the game, which places dirt where a path cannot survive.
 */
public class DirtPathBlock extends Block {
	public DirtPathBlock(Properties properties) { super(properties); }
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction == Direction.UP && !state.canSurvive(level, pos)) level.scheduleTick(pos, this, 1);
		return state;
	}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.setBlockAndUpdate(pos, pushEntitiesUp(state, Blocks.DIRT.defaultBlockState(), level, pos)); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockState above = level.getBlockState(pos.above());
		return !above.isSolid() || above.getBlock() instanceof FenceGateBlock;
	}
}
