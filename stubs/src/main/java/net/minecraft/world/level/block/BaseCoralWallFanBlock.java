// Stand-in for Minecraft 1.21.1: BaseCoralWallFanBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BaseCoralWallFanBlock extends BaseCoralFanBlock {
	public BaseCoralWallFanBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HorizontalDirectionalBlock.FACING, BlockStateProperties.WATERLOGGED); }
}
