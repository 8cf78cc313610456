// Stand-in for Minecraft 1.21.1: PathType.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED(-1), OPEN(0), WALKABLE(0), WALKABLE_DOOR(0), FENCE(-1), LAVA(-1), WATER(8), WATER_BORDER(8), DAMAGE_FIRE(16);

	private final float malus;

	PathType(float malus) { this.malus = malus; }
	public float getMalus() { return malus; }
}
