// Stand-in for Minecraft 1.21.1: CactusBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Declares no survival check, unlike Minecraft's cactus.
 */
public class CactusBlock extends Block {
	public CactusBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_15); }
}
