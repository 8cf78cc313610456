// Stand-in for Minecraft 1.21.1: BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	default int getMinBuildHeight() { return -64; }
	default int getHeight() { return 384; }
	default int getMaxBuildHeight() { return getMinBuildHeight() + getHeight(); }
	default boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight(); }
	default BlockHitResult clip(ClipContext c) { throw new UnsupportedOperationException("stand-in"); }
}
