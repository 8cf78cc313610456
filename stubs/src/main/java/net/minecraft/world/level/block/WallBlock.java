// Stand-in for Minecraft 1.21.1: WallBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Default state has up false here, since nothing registers one; Minecraft's default has up
	 * true.
	 */
	public WallBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED); }
}
