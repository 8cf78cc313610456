// Stand-in for Minecraft 1.21.1: TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected Mob mob;
	protected LivingEntity targetMob;

	/**
	 * mustSee is ignored, so no line of sight is needed, unlike Minecraft.
	 */
	public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; setFlags(EnumSet.of(Flag.TARGET)); }
	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	protected boolean canAttack(LivingEntity target) { return target != null && target != mob && target.isAlive() && mob.distanceToSqr(target) <= getFollowDistance() * getFollowDistance(); }
	public boolean canContinueToUse() { return canAttack(mob.getTarget()); }
	public void start() { mob.setTarget(targetMob); }
	public void stop() { mob.setTarget(null); targetMob = null; }
}
