// Stand-in for NeoForge 21.1: BlockSnapshot.
package net.neoforged.neoforge.common.util;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public record BlockSnapshot(LevelAccessor getLevel, BlockPos getPos, BlockState getState) {
	/**
	 * Drops dim, which NeoForge's snapshot records.
	 */
	public static BlockSnapshot create(ResourceKey<Level> dim, LevelAccessor level, BlockPos pos) { return new BlockSnapshot(level, pos.immutable(), level.getBlockState(pos)); }
}
