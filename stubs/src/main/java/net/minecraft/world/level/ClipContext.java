// Stand-in for Minecraft 1.21.1: ClipContext.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public class ClipContext {
	private Vec3 from, to;
	private Fluid fluid;
	/**
	 * The block mode argument is ignored, and the game's other modes, such as COLLIDER and WATER,
	 * are absent.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; this.fluid = fluid; }
	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public boolean canPick(FluidState state) { return fluid == Fluid.ANY ? !state.isEmpty() : fluid == Fluid.SOURCE_ONLY && state.isSource(); }
	public enum Block { OUTLINE }
	public enum Fluid { NONE, SOURCE_ONLY, ANY }
}
