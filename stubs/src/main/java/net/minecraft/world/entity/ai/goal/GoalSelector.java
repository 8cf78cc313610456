// Stand-in for Minecraft 1.21.1: GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }
	public void tick() {
		goals.stream().filter(w -> w.running && !w.goal.canContinueToUse()).forEach(WrappedGoal::stop);
		for (WrappedGoal w : goals) {
			var rivals = goals.stream().filter(o -> o.running && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())).toList();
			// Ignores interruptibility, which Minecraft checks before replacing a goal.
			if (w.running || rivals.stream().anyMatch(o -> o.priority <= w.priority) || !w.goal.canUse()) continue;
			rivals.forEach(WrappedGoal::stop);
			w.running = true;
			w.goal.start();
		}
		goals.stream().filter(w -> w.running).forEach(w -> w.goal.tick());
	}

	private static class WrappedGoal {
		int priority; Goal goal; boolean running;

		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		void stop() { running = false; goal.stop(); }
	}
}
