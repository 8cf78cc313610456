// Stand-in for Minecraft 1.21.1: BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private Direction direction;
	private BlockPos blockPos;
	private boolean miss;
	/**
	 * Drops location and inside, which Minecraft's BlockHitResult keeps for getLocation and
	 * isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, direction, pos); }
	private BlockHitResult(boolean miss, Direction direction, BlockPos pos) { this.miss = miss; this.direction = direction; blockPos = pos; }
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, direction, pos); }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
