// Stand-in for Minecraft 1.21.1: StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * The default state sets only HALF here, while the game also sets north, straight and not
 * waterlogged.
 */
public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public final BlockState baseState;
	public StairBlock(BlockState baseState, Properties properties) { super(properties); this.baseState = baseState; registerDefaultState(defaultBlockState().setValue(HALF, Half.BOTTOM)); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HORIZONTAL_FACING, HALF, STAIRS_SHAPE, WATERLOGGED); }
}
