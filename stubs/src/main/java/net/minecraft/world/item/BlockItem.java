// Stand-in for Minecraft 1.21.1: BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; registerBlocks(BY_BLOCK, this); }
	public Block getBlock() { return block; }
	public void registerBlocks(Map<Block, Item> map, Item item) { map.put(block, item); }
	@Override public String getDescriptionId() { return block.getDescriptionId(); }
}
