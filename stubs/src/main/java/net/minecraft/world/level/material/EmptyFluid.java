// Stand-in for Minecraft 1.21.1: EmptyFluid.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.fluids.*;

public class EmptyFluid extends Fluid {
	public Item getBucket() { return Items.AIR; }
	public boolean canBeReplacedWith(FluidState s, BlockGetter l, BlockPos p, Fluid f, Direction d) { return true; }
	public int getTickDelay(LevelReader level) { return 0; }
	public float getHeight(FluidState s, BlockGetter l, BlockPos p) { return 0; }
	protected BlockState createLegacyBlock(FluidState s) { return Blocks.AIR.defaultBlockState(); }
	public boolean isSource(FluidState s) { return false; }
	public int getAmount(FluidState s) { return 0; }
	public FluidType getFluidType() { return NeoForgeMod.EMPTY_TYPE.value(); }
}
