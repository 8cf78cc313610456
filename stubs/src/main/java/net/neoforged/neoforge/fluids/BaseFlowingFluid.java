// Stand-in for NeoForge 21.1: BaseFlowingFluid.
package net.neoforged.neoforge.fluids;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
	private Properties p;
	protected BaseFlowingFluid(Properties properties) { p = properties; }
	public FluidType getFluidType() { return p.fluidType.get(); }
	public Fluid getFlowing() { return p.flowing.get(); }
	public Fluid getSource() { return p.still.get(); }
	protected int getDropOff(LevelReader level) { return p.levelDecreasePerBlock; }
	public Item getBucket() { return p.bucket != null ? p.bucket.get() : Items.AIR; }
	public int getTickDelay(LevelReader level) { return p.tickRate; }
	protected boolean canBeReplacedWith(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) { return direction == Direction.DOWN && !isSame(fluid); }
	protected BlockState createLegacyBlock(FluidState state) { return p.block == null ? Blocks.AIR.defaultBlockState() : p.block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state)); }
	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); registerDefaultState(getStateDefinition().any().setValue(LEVEL, 7)); }
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) { super.createFluidStateDefinition(builder); builder.add(LEVEL); }
		public int getAmount(FluidState state) { return state.getValue(LEVEL); }
		public boolean isSource(FluidState state) { return false; }
	}
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
		public int getAmount(FluidState state) { return 8; }
		public boolean isSource(FluidState state) { return true; }
	}
	public static class Properties {
		private Supplier<? extends FluidType> fluidType;
		private Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private int levelDecreasePerBlock = 1, tickRate = 5;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
		public Properties bucket(Supplier<? extends Item> v) { bucket = v; return this; }
		public Properties block(Supplier<? extends LiquidBlock> v) { block = v; return this; }
		/**
		 * The distance is ignored here, unlike NeoForge, which keeps it for getSlopeFindDistance
		 * (default 4).
		 */
		public Properties slopeFindDistance(int v) { return this; }
		public Properties levelDecreasePerBlock(int v) { levelDecreasePerBlock = v; return this; }
		/**
		 * The resistance is ignored here, unlike NeoForge, which keeps it for
		 * getExplosionResistance (default 1).
		 */
		public Properties explosionResistance(float v) { return this; }
		public Properties tickRate(int v) { tickRate = v; return this; }
	}
}
