// Stand-in for Minecraft 1.21.1: FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/**
	 * Caps only the top; Minecraft also clamps both levels at zero.
	 */
	public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation()); }
	public int getFoodLevel() { return foodLevel; }
	public float getSaturationLevel() { return saturationLevel; }
	public boolean needsFood() { return foodLevel < 20; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void setSaturation(float saturation) { saturationLevel = saturation; }
}
