// Stand-in for Minecraft 1.21.1: FluidState.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.fluids.*;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public Fluid getType() { return owner; }
	public int getAmount() { return owner.getAmount(this); }
	public boolean isSource() { return owner.isSource(this); }
	public boolean isEmpty() { return owner == Fluids.EMPTY; }
	public float getHeight(BlockGetter level, BlockPos pos) { return owner.getHeight(this, level, pos); }
	public void tick(Level level, BlockPos pos) { owner.tick(level, pos, this); }
	/**
	 * Always false here, and randomTick does nothing, unlike the game, where both defer to the
	 * fluid type and lava ticks randomly.
	 */
	public boolean isRandomlyTicking() { return false; }
	public void randomTick(Level level, BlockPos pos, RandomSource random) {}
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
	public boolean is(TagKey<Fluid> tag) { return owner.is(tag); }
	public boolean is(Fluid fluid) { return owner == fluid; }
	public FluidType getFluidType() { return owner.getFluidType(); }
}
