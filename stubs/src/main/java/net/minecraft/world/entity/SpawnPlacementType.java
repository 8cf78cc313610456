// Stand-in for Minecraft 1.21.1: SpawnPlacementType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface SpawnPlacementType { boolean isSpawnPositionOk(LevelReader level, BlockPos pos, EntityType<?> type); }
