// Stand-in for Minecraft 1.21.1: Fluid.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.*;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;
	private final Holder.Reference<Fluid> holder = BuiltInRegistries.FLUID.createIntrusiveHolder(this);
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(Fluid::defaultFluidState, FluidState::new);
		registerDefaultState(stateDefinition.any());
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	public StateDefinition<Fluid, FluidState> getStateDefinition() { return stateDefinition; }
	protected final void registerDefaultState(FluidState state) { defaultFluidState = state; }
	public final FluidState defaultFluidState() { return defaultFluidState; }
	public abstract Item getBucket();
	protected void tick(Level level, BlockPos pos, FluidState state) {}
	protected abstract boolean canBeReplacedWith(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction);
	public abstract int getTickDelay(LevelReader level);
	public abstract float getHeight(FluidState state, BlockGetter level, BlockPos pos);
	protected abstract BlockState createLegacyBlock(FluidState state);
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	public abstract FluidType getFluidType();
	public boolean is(TagKey<Fluid> tag) { return holder.is(tag); }
	public Optional<SoundEvent> getPickupSound() { return Optional.empty(); }
	public Holder.Reference<Fluid> builtInRegistryHolder() { return holder; }
}
