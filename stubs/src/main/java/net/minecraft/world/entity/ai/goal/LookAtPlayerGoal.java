// Stand-in for Minecraft 1.21.1: LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	protected Mob mob;
	protected Entity lookAt;
	protected float lookDistance;
	protected Class<? extends LivingEntity> lookAtType;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance; setFlags(EnumSet.of(Flag.LOOK)); }
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= 0.02F) return false;
		lookAt = mob.getTarget() != null ? mob.getTarget() : mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance)).stream().filter(e -> e != mob).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}
	public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
	public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	/**
	 * Snaps the body yaw, where Minecraft turns the head through the look control.
	 */
	public void tick() { lookTime--; mob.setYRot((float) Math.toDegrees(Math.atan2(lookAt.getZ() - mob.getZ(), lookAt.getX() - mob.getX())) - 90); }
}
