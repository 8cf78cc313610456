// Stand-in for Minecraft 1.21.1: CoralFanBlock.
package net.minecraft.world.level.block;

public class CoralFanBlock extends BaseCoralFanBlock {
	/**
	 * Unused here; Minecraft turns the block into it out of water.
	 */
	public final Block deadBlock;
	public CoralFanBlock(Block deadBlock, Properties properties) { super(properties); this.deadBlock = deadBlock; }
}
