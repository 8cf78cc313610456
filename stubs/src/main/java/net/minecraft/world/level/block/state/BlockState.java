// Stand-in for Minecraft 1.21.1: BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;

public class BlockState extends StateHolder<Block, BlockState> {
	private FluidState fluidState;
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	private BlockBehaviour.Properties p() { return owner.properties(); }
	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }
	public boolean isAir() { return p().isAir; }
	public boolean canBeReplaced() { return p().replaceable; }
	/**
	 * Ignores the context here; Minecraft's default also refuses when the held item is this
	 * block's own item.
	 */
	public boolean canBeReplaced(BlockPlaceContext context) { return canBeReplaced(); }
	public boolean blocksMotion() { return p().hasCollision && !isAir(); }
	public boolean isSolid() { return blocksMotion(); }
	public boolean isSolidRender(BlockGetter level, BlockPos pos) { return p().canOcclude && isFaceSturdy(level, pos, Direction.UP) && isFaceSturdy(level, pos, Direction.DOWN); }
	public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) { return isSolidRender(level, pos); }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return blocksMotion() && owner.isSolidFace(this, level, pos, face); }
	public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) { return isFaceSturdy(level, pos, Direction.UP) && getLightEmission() < 14; }
	/**
	 * Land and air use blocksMotion here; Minecraft's default asks whether the collision shape is
	 * a full block, and blocks may override it.
	 */
	public boolean isPathfindable(PathComputationType type) { return type == PathComputationType.WATER ? getFluidState().is(FluidTags.WATER) : !blocksMotion(); }
	/**
	 * Always stone in this stub; Minecraft returns the sound type set on the block.
	 */
	public SoundType getSoundType() { return SoundType.STONE; }
	public int getLightEmission() { return p().lightEmission.applyAsInt(this); }
	public FluidState getFluidState() { return fluidState == null ? fluidState = owner.getFluidState(this) : fluidState; }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }
	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return owner.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}
	public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.relative(d);
			BlockState old = level.getBlockState(n);
			Block.updateOrDestroy(old, old.updateShape(d.getOpposite(), this, level, n, pos), level, n, flags, recursionLeft);
		}
	}
	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		owner.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { owner.onPlace(this, level, pos, oldState, movedByPiston); }
	/**
	 * Does nothing in this stub; Minecraft passes this on to the block's onRemove.
	 */
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
	public boolean isRandomlyTicking() { return p().isRandomlyTicking; }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
}
