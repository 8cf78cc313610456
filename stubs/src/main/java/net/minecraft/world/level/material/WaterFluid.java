// Stand-in for Minecraft 1.21.1: WaterFluid.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.fluids.*;

public abstract class WaterFluid extends FlowingFluid {
	public Fluid getFlowing() { return Fluids.FLOWING_WATER; }
	public Fluid getSource() { return Fluids.WATER; }
	public Item getBucket() { return Items.WATER_BUCKET; }
	public int getDropOff(LevelReader level) { return 1; }
	public int getTickDelay(LevelReader level) { return 5; }
	public boolean canBeReplacedWith(FluidState s, BlockGetter l, BlockPos p, Fluid f, Direction d) { return d == Direction.DOWN && !f.is(FluidTags.WATER); }
	public Optional<SoundEvent> getPickupSound() { return Optional.of(SoundEvents.BUCKET_FILL); }
	public FluidType getFluidType() { return NeoForgeMod.WATER_TYPE.value(); }
	public BlockState createLegacyBlock(FluidState state) { return Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state)); }
	public static class Flowing extends WaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> b) { b.add(FALLING, LEVEL); }
	}
	public static class Source extends WaterFluid {}
}
