// Stand-in for Minecraft 1.21.1: SimpleWaterloggedBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.WATERLOGGED;

public interface SimpleWaterloggedBlock extends BucketPickup, LiquidBlockContainer {
	default boolean canPlaceLiquid(Player player, BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) { return fluid == Fluids.WATER; }
	default boolean placeLiquid(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluid) {
		if (state.getValue(WATERLOGGED) || fluid.getType() != Fluids.WATER) return false;
		// Runs on clients too; Minecraft skips this write and tick client-side.
		level.setBlock(pos, state.setValue(WATERLOGGED, true), 3);
		level.scheduleTick(pos, fluid.getType(), fluid.getType().getTickDelay(level));
		return true;
	}
	default ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state) {
		if (!state.getValue(WATERLOGGED)) return ItemStack.EMPTY;
		// Minecraft then destroys the block if it cannot survive dry.
		level.setBlock(pos, state.setValue(WATERLOGGED, false), 3);
		return new ItemStack(Items.WATER_BUCKET);
	}
	default Optional<SoundEvent> getPickupSound() { return Fluids.WATER.getPickupSound(); }
}
