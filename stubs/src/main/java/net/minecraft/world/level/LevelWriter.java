// Stand-in for Minecraft 1.21.1: LevelWriter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
public interface LevelWriter {
	boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft);
	boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);
	boolean addFreshEntity(Entity entity);
	default boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }
	default boolean destroyBlock(BlockPos pos, boolean dropBlock) { return destroyBlock(pos, dropBlock, null, 512); }
}
