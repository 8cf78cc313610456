// Stand-in for Minecraft 1.21.1: WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
	protected PathfinderMob mob;
	protected double speedModifier;
	private Vec3 wanted;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; setFlags(EnumSet.of(Flag.MOVE)); }
	/**
	 * Only checks the chosen spot for fluid, where Minecraft searches land positions.
	 */
	public boolean canUse() { return mob.getRandom().nextInt(60) == 0 && (wanted = DefaultRandomPos.getPos(mob, 10, 7)) != null && mob.level().getFluidState(BlockPos.containing(wanted)).isEmpty(); }
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	public void start() { mob.getNavigation().moveTo(wanted.x, wanted.y, wanted.z, speedModifier); }
	public void stop() { mob.getNavigation().stop(); }
}
