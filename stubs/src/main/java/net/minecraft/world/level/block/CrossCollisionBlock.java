// Stand-in for Minecraft 1.21.1: CrossCollisionBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Minecraft's constructor also takes five shape sizes; only properties here.
	 */
	protected CrossCollisionBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED); }
}
