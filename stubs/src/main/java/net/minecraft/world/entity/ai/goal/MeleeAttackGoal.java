// Stand-in for Minecraft 1.21.1: MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;

public class MeleeAttackGoal extends Goal {
	protected PathfinderMob mob;
	private double speedModifier;
	private boolean followingTargetEvenIfNotSeen;
	private Path path;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean canUse() {
		var target = mob.getTarget();
		return target != null && target.isAlive() && ((path = mob.getNavigation().createPath(target.blockPosition(), 0)) != null || mob.isWithinMeleeAttackRange(target));
	}
	public boolean canContinueToUse() { var target = mob.getTarget(); return target != null && target.isAlive() && (followingTargetEvenIfNotSeen || !mob.getNavigation().isDone()); }
	public void start() { mob.getNavigation().moveTo(path, speedModifier); mob.setAggressive(true); ticksUntilNextAttack = 0; }
	public void stop() { mob.setAggressive(false); mob.getNavigation().stop(); }
	public void tick() {
		var target = mob.getTarget();
		if (target == null) return;
		// Attacks without a line-of-sight check and repaths only when idle, while Minecraft needs
		// sight and repaths on a timer.
		if (--ticksUntilNextAttack <= 0 && mob.isWithinMeleeAttackRange(target)) { ticksUntilNextAttack = 20; mob.doHurtTarget(target); }
		else if (mob.getNavigation().isDone()) mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), speedModifier);
	}
}
