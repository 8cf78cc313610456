// Stand-in for Minecraft 1.21.1: LavaFluid.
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

public abstract class LavaFluid extends FlowingFluid {
	public Fluid getFlowing() { return Fluids.FLOWING_LAVA; }
	public Fluid getSource() { return Fluids.LAVA; }
	public Item getBucket() { return Items.LAVA_BUCKET; }
	/**
	 * Always 2 here, and the tick delay is always 30, while the game uses 1 and 10 in ultra-warm
	 * dimensions.
	 */
	public int getDropOff(LevelReader level) { return 2; }
	public int getTickDelay(LevelReader level) { return 30; }
	public boolean canBeReplacedWith(FluidState s, BlockGetter l, BlockPos p, Fluid f, Direction d) { return s.getHeight(l, p) >= 0.44444445F && f.is(FluidTags.WATER); }
	public Optional<SoundEvent> getPickupSound() { return Optional.of(SoundEvents.BUCKET_FILL_LAVA); }
	public FluidType getFluidType() { return NeoForgeMod.LAVA_TYPE.value(); }
	public BlockState createLegacyBlock(FluidState state) { return Blocks.LAVA.defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state)); }
	public static class Flowing extends LavaFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> b) { b.add(FALLING, LEVEL); }
	}
	public static class Source extends LavaFluid {}
}
