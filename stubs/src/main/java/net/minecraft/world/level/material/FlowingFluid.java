// Stand-in for Minecraft 1.21.1: FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> b) { b.add(FALLING); }
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	protected abstract int getDropOff(LevelReader level);
	public FluidState getFlowing(int amount, boolean falling) { return getFlowing().defaultFluidState().setValue(LEVEL, amount).setValue(FALLING, falling); }
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState().setValue(FALLING, falling); }
	public boolean isSame(Fluid fluid) { return fluid == getSource() || fluid == getFlowing(); }
	public boolean isSource(FluidState state) { return !state.hasProperty(LEVEL); }
	public int getAmount(FluidState state) { return isSource(state) ? 8 : state.getValue(LEVEL); }
	// A flowing fluid settles to what feeds it, then spreads down or else sideways.
	protected void tick(Level level, BlockPos pos, FluidState state) {
		if (!state.isSource()) {
			FluidState n = getNewLiquid(level, pos);
			if (n != state) level.setBlock(pos, (state = n).createLegacyBlock(), 3);
			if (n.isEmpty()) return;
		}
		int amount = state.getValue(FALLING) ? 7 : state.getAmount() - getDropOff(level);
		// Sideways flow reaches every open side here, while the game only takes the sides on the
		// shortest path to a drop. In the game, a source with three or more source neighbours also
		// spreads sideways even while flowing down.
		if (!flow(level, pos, Direction.DOWN, getFlowing(8, true)) && amount > 0) for (Direction d : Direction.Plane.HORIZONTAL) flow(level, pos, d, getFlowing(amount, false));
	}
	private boolean flow(Level level, BlockPos from, Direction dir, FluidState fluid) {
		BlockPos pos = from.relative(dir);
		BlockState state = level.getBlockState(pos);
		FluidState here = state.getFluidState();
		boolean can = isSame(here.getType()) ? !here.isSource() && (dir == Direction.DOWN ? !here.getValue(FALLING) : here.getAmount() < fluid.getAmount())
			: !here.isEmpty() ? state.getBlock() instanceof LiquidBlock && here.getType().canBeReplacedWith(here, level, pos, this, dir)
			: state.getBlock() instanceof LiquidBlockContainer c ? c.canPlaceLiquid(null, level, pos, state, this) : state.canBeReplaced() || !state.isSolid();
		if (can) spreadTo(level, pos, state, dir, fluid);
		return can;
	}
	protected void spreadTo(LevelAccessor level, BlockPos pos, BlockState state, Direction direction, FluidState fluid) {
		// Nothing runs before the overwrite here, unlike the game, which first calls
		// beforeDestroyingBlock on the replaced block.
		if (state.getBlock() instanceof LiquidBlockContainer c) c.placeLiquid(level, pos, state, fluid);
		else level.setBlock(pos, fluid.createLegacyBlock(), 3);
	}
	// Two sources beside it over solid ground or a source make a source, if the type allows.
	protected FluidState getNewLiquid(Level level, BlockPos pos) {
		int max = 0, sources = 0;
		for (Direction d : Direction.Plane.HORIZONTAL) {
			FluidState f = level.getFluidState(pos.relative(d));
			if (isSame(f.getType())) {
				if (f.isSource()) sources++;
				max = Math.max(max, f.getAmount());
			}
		}
		FluidState under = level.getFluidState(pos.below());
		if (sources >= 2 && getFluidType().canConvertToSource(getSource(false), level, pos) && (level.getBlockState(pos.below()).isSolid() || under.isSource() && isSame(under.getType())))
			return getSource(false);
		max -= getDropOff(level);
		return isSame(level.getFluidState(pos.above()).getType()) ? getFlowing(8, true) : max <= 0 ? Fluids.EMPTY.defaultFluidState() : getFlowing(max, false);
	}
	protected static int getLegacyLevel(FluidState state) { return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.getValue(FALLING) ? 8 : 0); }
	public float getHeight(FluidState state, BlockGetter level, BlockPos pos) { return isSame(level.getFluidState(pos.above()).getType()) ? 1.0F : state.getAmount() / 9.0F; }
}
