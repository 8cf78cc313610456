// Stand-in for Minecraft 1.21.1: FoodProperties.
package net.minecraft.world.food;

/**
 * Omits the convert-to item and effects Minecraft's record also holds.
 */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
	public int eatDurationTicks() { return (int) (eatSeconds * 20); }
}
