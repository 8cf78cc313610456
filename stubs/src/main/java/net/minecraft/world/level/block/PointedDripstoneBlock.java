// Stand-in for Minecraft 1.21.1: PointedDripstoneBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * The default state sets only thickness here, while the game also sets the tip pointing up and not
 * waterlogged.
 */
public class PointedDripstoneBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty TIP_DIRECTION = VERTICAL_DIRECTION;
	public PointedDripstoneBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(DRIPSTONE_THICKNESS, DripstoneThickness.TIP)); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(TIP_DIRECTION, DRIPSTONE_THICKNESS, WATERLOGGED); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		Direction tip = state.getValue(TIP_DIRECTION);
		BlockPos base = pos.relative(tip.getOpposite());
		BlockState support = level.getBlockState(base);
		return support.isFaceSturdy(level, base, tip) || support.is(Blocks.POINTED_DRIPSTONE) && support.getValue(TIP_DIRECTION) == tip;
	}
}
