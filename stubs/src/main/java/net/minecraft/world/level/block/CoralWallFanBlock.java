// Stand-in for Minecraft 1.21.1: CoralWallFanBlock.
package net.minecraft.world.level.block;

public class CoralWallFanBlock extends BaseCoralWallFanBlock {
	/**
	 * Unused here; Minecraft turns the block into it out of water.
	 */
	public final Block deadBlock;
	public CoralWallFanBlock(Block deadBlock, Properties properties) { super(properties); this.deadBlock = deadBlock; }
}
