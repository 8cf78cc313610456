// Stand-in for NeoForge 21.1: FluidType.
package net.neoforged.neoforge.fluids;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
public class FluidType {
	private Properties p;
	public FluidType(Properties properties) { p = properties; }
	public double motionScale(Entity entity) { return p.motionScale; }
	public boolean move(FluidState state, LivingEntity entity, Vec3 movementVector, double gravity) { return false; }
	public boolean canConvertToSource(FluidState state, LevelReader reader, BlockPos pos) { return p.canConvertToSource; }
	/**
	 * Apart from motionScale and canConvertToSource, each setter here discards its value, unlike
	 * NeoForge, which keeps them all for FluidType's getters.
	 */
	public static final class Properties {
		private double motionScale = 0.014D;
		private boolean canConvertToSource;
		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String v) { return this; }
		public Properties motionScale(double v) { motionScale = v; return this; }
		public Properties canSwim(boolean v) { return this; }
		public Properties canDrown(boolean v) { return this; }
		public Properties fallDistanceModifier(float v) { return this; }
		public Properties canExtinguish(boolean v) { return this; }
		public Properties canConvertToSource(boolean v) { canConvertToSource = v; return this; }
		public Properties supportsBoating(boolean v) { return this; }
		public Properties canHydrate(boolean v) { return this; }
		public Properties pathType(PathType v) { return this; }
		public Properties adjacentPathType(PathType v) { return this; }
		public Properties lightLevel(int v) { return this; }
		public Properties density(int v) { return this; }
		public Properties temperature(int v) { return this; }
		public Properties viscosity(int v) { return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { return this; }
	}
}
