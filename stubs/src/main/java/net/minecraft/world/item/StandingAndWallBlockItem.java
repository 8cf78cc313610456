// Stand-in for Minecraft 1.21.1: StandingAndWallBlockItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class StandingAndWallBlockItem extends BlockItem {
	public final Block wallBlock;
	public final Direction attachmentDirection;

	/**
	 * Maps the wall block here in the constructor, where Minecraft does it in registerBlocks.
	 */
	public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) { super(block, properties); this.wallBlock = wallBlock; this.attachmentDirection = attachmentDirection; BY_BLOCK.put(wallBlock, this); }
}
