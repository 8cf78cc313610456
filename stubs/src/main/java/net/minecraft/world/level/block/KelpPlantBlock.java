// Stand-in for Minecraft 1.21.1: KelpPlantBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class KelpPlantBlock extends GrowingPlantBodyBlock {
	public KelpPlantBlock(Properties properties) { super(properties, net.minecraft.core.Direction.UP); }
	protected GrowingPlantHeadBlock getHeadBlock() { return (GrowingPlantHeadBlock) Blocks.KELP; }
	protected boolean canAttachTo(BlockState state) { return !state.is(Blocks.MAGMA_BLOCK); }
	protected FluidState getFluidState(BlockState state) { return Fluids.WATER.getSource(false); }
}
