// Stand-in for Minecraft 1.21.1: LadderBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No getFluidState override here, unlike the game's waterlogged ladder.
 */
public class LadderBlock extends Block implements SimpleWaterloggedBlock {
	public LadderBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HorizontalDirectionalBlock.FACING, BlockStateProperties.WATERLOGGED); }
}
