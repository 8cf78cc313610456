// Stand-in for Minecraft 1.21.1: FloatGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.JUMP)); }
	public boolean canUse() { return mob.isInWater() || mob.isInLava(); }
	/**
	 * Pushes upward directly, where Minecraft uses the jump control.
	 */
	public void tick() { if (mob.getRandom().nextFloat() < 0.8F) mob.setDeltaMovement(mob.getDeltaMovement().add(0, 0.04, 0)); }
}
