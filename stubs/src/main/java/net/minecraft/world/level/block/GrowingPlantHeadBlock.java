// Stand-in for Minecraft 1.21.1: GrowingPlantHeadBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
	/**
	 * Minecraft's version also takes a shape, fluid flag and growth chance.
	 */
	protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection) { super(properties, growthDirection); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_25); }
	protected GrowingPlantHeadBlock getHeadBlock() { return this; }
}
