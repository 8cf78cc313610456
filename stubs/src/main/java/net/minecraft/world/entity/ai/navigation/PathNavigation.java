// Stand-in for Minecraft 1.21.1: PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected Mob mob;
	protected Path path;
	protected double speedModifier;
	protected NodeEvaluator nodeEvaluator;
	private PathFinder pathFinder;

	public PathNavigation(Mob mob, Level level) { this.mob = mob; pathFinder = createPathFinder((int) (mob.getAttributeValue(Attributes.FOLLOW_RANGE) * 16)); }
	protected abstract PathFinder createPathFinder(int maxVisitedNodes);
	public Path createPath(BlockPos pos, int accuracy) { return pathFinder.findPath(mob.level(), mob, Set.of(pos), (float) mob.getAttributeValue(Attributes.FOLLOW_RANGE), accuracy, 1); }
	public boolean moveTo(double x, double y, double z, double speed) { return moveTo(createPath(BlockPos.containing(x, y, z), 1), speed); }
	public boolean moveTo(Path path, double speed) { this.path = path; speedModifier = speed; return path != null; }
	public boolean isDone() { return path == null || path.isDone(); }
	public void stop() { path = null; }
	public void tick() {
		if (isDone()) return;
		Vec3 step = Vec3.atBottomCenterOf(path.getNextNodePos()).subtract(mob.position());
		double speed = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
		if (step.length() <= speed) path.advance();
		mob.setYRot((float) Math.toDegrees(Math.atan2(step.z, step.x)) - 90);
		// Moves and turns the mob itself, where Minecraft hands the node to the move control.
		mob.move(MoverType.SELF, step.length() <= speed ? step : step.scale(speed / step.length()));
	}
}
