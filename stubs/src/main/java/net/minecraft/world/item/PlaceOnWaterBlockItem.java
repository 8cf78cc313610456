// Stand-in for Minecraft 1.21.1: PlaceOnWaterBlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class PlaceOnWaterBlockItem extends BlockItem {
	/**
	 * No overrides here. The game's class passes on useOn and places the block on the water
	 * surface from use, so in this stub it acts as a plain BlockItem.
	 */
	public PlaceOnWaterBlockItem(Block block, Properties properties) { super(block, properties); }
}
