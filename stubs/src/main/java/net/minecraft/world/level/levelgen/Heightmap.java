// Stand-in for Minecraft 1.21.1: Heightmap.
package net.minecraft.world.level.levelgen;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Heightmap {
	public enum Types {
		/**
		 * Only two of the game's heightmap types are declared here.
		 */
		WORLD_SURFACE(s -> !s.isAir()), MOTION_BLOCKING_NO_LEAVES(s -> (s.blocksMotion() || !s.getFluidState().isEmpty()) && !(s.getBlock() instanceof LeavesBlock));
		private Predicate<BlockState> opaque;
		Types(Predicate<BlockState> opaque) { this.opaque = opaque; }
		public Predicate<BlockState> isOpaque() { return opaque; }
	}
}
