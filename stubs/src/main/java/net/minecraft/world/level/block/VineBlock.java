// Stand-in for Minecraft 1.21.1: VineBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Registers no default state here, while the game sets all five sides false.
 */
public class VineBlock extends Block {
	public VineBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(UP, NORTH, EAST, SOUTH, WEST); }
}
