// Stand-in for Minecraft 1.21.1: MangroveRootsBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No getFluidState override here, unlike the game's waterlogged roots.
 */
public class MangroveRootsBlock extends Block implements SimpleWaterloggedBlock {
	public MangroveRootsBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.WATERLOGGED); }
}
