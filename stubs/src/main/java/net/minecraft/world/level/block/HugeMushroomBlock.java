// Stand-in for Minecraft 1.21.1: HugeMushroomBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Registers no default state here, while the game sets all six faces true.
 */
public class HugeMushroomBlock extends Block {
	public HugeMushroomBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(UP, DOWN, NORTH, EAST, SOUTH, WEST); }
}
