// Stand-in for Minecraft 1.21.1: BlockGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	/**
	 * These are fixed at the overworld's values here, whereas the game takes them from each
	 * dimension type.
	 */
	default int getMinBuildHeight() { return -64; }
	default int getHeight() { return 384; }
	default int getMaxBuildHeight() { return getMinBuildHeight() + getHeight(); }
	default boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight(); }
	// Small steps: the first block with a shape or fluid picked; the face entered.
	default BlockHitResult clip(ClipContext c) {
		var step = c.getTo().subtract(c.getFrom());
		int n = Math.max(1, (int) Math.ceil(step.length() * 20));
		var prev = BlockPos.containing(c.getFrom());
		for (int i = 0; i <= n; i++) {
			var at = c.getFrom().add(step.scale((double) i / n));
			var pos = BlockPos.containing(at);
			var state = getBlockState(pos);
			if (!state.isAir() && !(state.getBlock() instanceof LiquidBlock) || c.canPick(getFluidState(pos))) {
				var face = Direction.UP;
				for (Direction d : Direction.values()) if (pos.relative(d).equals(prev)) face = d;
				return new BlockHitResult(at, face, pos, false);
			}
			prev = pos;
		}
		return BlockHitResult.miss(c.getTo(), Direction.UP, BlockPos.containing(c.getTo()));
	}
}
