// Stand-in for Minecraft 1.21.1: HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Ignores toIgnoreDamage, whose attackers Minecraft skips.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); }
	public boolean canUse() { targetMob = mob.getLastHurtByMob(); return targetMob != mob.getTarget() && canAttack(targetMob); }
}
