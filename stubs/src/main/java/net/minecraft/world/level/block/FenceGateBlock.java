// Stand-in for Minecraft 1.21.1: FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Registers no default state here, unlike the game's closed, unpowered gate.
 */
public class FenceGateBlock extends HorizontalDirectionalBlock {
	public final WoodType type;
	public FenceGateBlock(WoodType type, Properties properties) { super(properties); this.type = type; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING, OPEN, POWERED, IN_WALL); }
}
