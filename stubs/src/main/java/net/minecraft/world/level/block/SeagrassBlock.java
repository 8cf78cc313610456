// Stand-in for Minecraft 1.21.1: SeagrassBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/**
 * Does not implement LiquidBlockContainer or BonemealableBlock here, unlike the game.
 */
public class SeagrassBlock extends BushBlock {
	public SeagrassBlock(Properties properties) { super(properties); }
	protected MapCodec<SeagrassBlock> codec() { return simpleCodec(SeagrassBlock::new); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.isFaceSturdy(level, pos, Direction.UP) && !state.is(Blocks.MAGMA_BLOCK); }
	protected FluidState getFluidState(BlockState state) { return Fluids.WATER.getSource(false); }
}
