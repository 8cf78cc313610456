// Stand-in for Minecraft 1.21.1: Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	private List<Item> items;

	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
	/**
	 * Holding no items, this matches nothing, while Minecraft's matches empty stacks.
	 */
	public boolean test(ItemStack stack) { return stack != null && items.contains(stack.getItem()); }
}
