// Stand-in for Minecraft 1.21.1: SpawnPlacementTypes.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos.below()).isValidSpawn(level, pos.below(), type) && free(level, pos) && free(level, pos.above());

	/**
	 * Checks only for a full collision shape and for fluid; the game also rejects signal sources
	 * and blocks tagged to prevent spawning inside.
	 */
	private static boolean free(LevelReader level, BlockPos pos) { return !level.getBlockState(pos).isCollisionShapeFullBlock(level, pos) && level.getFluidState(pos).isEmpty(); }
}
