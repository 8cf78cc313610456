// Stand-in for Minecraft 1.21.1: BaseCoralPlantTypeBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BaseCoralPlantTypeBlock extends Block implements SimpleWaterloggedBlock {
	protected BaseCoralPlantTypeBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true)); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.WATERLOGGED); }
}
