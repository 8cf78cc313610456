// Stand-in for Minecraft 1.21.1: GrowingPlantBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class GrowingPlantBlock extends Block {
	protected final Direction growthDirection;
	/**
	 * Minecraft's constructor also takes a shape and a fluid-tick flag.
	 */
	protected GrowingPlantBlock(Properties properties, Direction growthDirection) { super(properties); this.growthDirection = growthDirection; }
	protected abstract GrowingPlantHeadBlock getHeadBlock();
	protected abstract Block getBodyBlock();
	protected boolean canAttachTo(BlockState state) { return true; }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos base = pos.relative(growthDirection.getOpposite());
		BlockState support = level.getBlockState(base);
		return canAttachTo(support) && (support.is(getHeadBlock()) || support.is(getBodyBlock()) || support.isFaceSturdy(level, base, growthDirection));
	}
}
