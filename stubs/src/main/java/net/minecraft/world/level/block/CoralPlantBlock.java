// Stand-in for Minecraft 1.21.1: CoralPlantBlock.
package net.minecraft.world.level.block;

public class CoralPlantBlock extends BaseCoralPlantBlock {
	/**
	 * Unused here; Minecraft turns the block into it out of water.
	 */
	public final Block deadBlock;
	public CoralPlantBlock(Block deadBlock, Properties properties) { super(properties); this.deadBlock = deadBlock; }
}
