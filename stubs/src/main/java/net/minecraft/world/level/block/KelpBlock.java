// Stand-in for Minecraft 1.21.1: KelpBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class KelpBlock extends GrowingPlantHeadBlock {
	public KelpBlock(Properties properties) { super(properties, net.minecraft.core.Direction.UP); }
	protected Block getBodyBlock() { return Blocks.KELP_PLANT; }
	protected boolean canAttachTo(BlockState state) { return !state.is(Blocks.MAGMA_BLOCK); }
	protected FluidState getFluidState(BlockState state) { return Fluids.WATER.getSource(false); }
}
