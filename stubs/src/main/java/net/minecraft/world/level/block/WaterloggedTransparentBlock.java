// Stand-in for Minecraft 1.21.1: WaterloggedTransparentBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No getFluidState override here, unlike the game's waterlogged block.
 */
public class WaterloggedTransparentBlock extends TransparentBlock implements SimpleWaterloggedBlock {
	public WaterloggedTransparentBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.WATERLOGGED); }
}
