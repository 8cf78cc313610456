// Stand-in for Minecraft 1.21.1: ChainBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No getFluidState override here, unlike the game, whose waterlogged chain reports water.
 */
public class ChainBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
	public ChainBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AXIS, BlockStateProperties.WATERLOGGED); }
}
