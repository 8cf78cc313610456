// Stand-in for Minecraft 1.21.1: WaterlilyBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class WaterlilyBlock extends BushBlock {
	public WaterlilyBlock(Properties properties) { super(properties); }
	protected MapCodec<WaterlilyBlock> codec() { return simpleCodec(WaterlilyBlock::new); }
	/**
	 * Minecraft also requires no fluid at the position above; this stub skips that check.
	 */
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return level.getFluidState(pos).getType() == Fluids.WATER || state.getBlock() instanceof IceBlock; }
}
