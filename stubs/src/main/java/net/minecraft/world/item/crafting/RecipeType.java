// Stand-in for Minecraft 1.21.1: RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	/**
	 * Registers nothing, unlike Minecraft's registered SMELTING.
	 */
	RecipeType<?> SMELTING = simple("smelting");

	static <T> RecipeType<T> simple(String name) { return new RecipeType<>() { public String toString() { return name; } }; }
}
