// Stand-in for Minecraft 1.21.1: ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
	/**
	 * Unlike the game, this consumes from a creative player's stack too, and drops nothing when
	 * the filled item doesn't fit in the inventory.
	 */
	public static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) {
		empty.consume(1, player);
		if (empty.isEmpty()) return filled;
		player.getInventory().add(filled);
		return empty;
	}
}
