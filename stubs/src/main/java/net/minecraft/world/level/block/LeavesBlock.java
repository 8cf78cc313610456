// Stand-in for Minecraft 1.21.1: LeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Registers no default state here, while the game starts at distance 7.
 */
public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public LeavesBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(DISTANCE, PERSISTENT, WATERLOGGED); }
}
