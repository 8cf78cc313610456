// Stand-in for Minecraft 1.21.1: Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Appends, unlike Minecraft's merging, slot-limited add.
	 */
	public boolean add(ItemStack stack) { return items.add(stack); }
}
