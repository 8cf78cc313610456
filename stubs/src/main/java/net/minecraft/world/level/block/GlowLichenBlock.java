// Stand-in for Minecraft 1.21.1: GlowLichenBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Extends Block here; Minecraft's glow lichen extends MultifaceBlock.
 */
public class GlowLichenBlock extends Block implements SimpleWaterloggedBlock {
	public GlowLichenBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED); }
}
