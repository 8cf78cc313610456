// Stand-in for Minecraft 1.21.1: RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean canUse() { return mob.getRandom().nextFloat() < 0.02F; }
	public boolean canContinueToUse() { return lookTime >= 0; }
	/**
	 * Snaps body yaw, where Minecraft steers the look control.
	 */
	public void start() { lookTime = 20 + mob.getRandom().nextInt(20); mob.setYRot(mob.getRandom().nextFloat() * 360); }
	public void tick() { lookTime--; }
}
