// Stand-in for Minecraft 1.21.1: Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private double defaultValue;

	/**
	 * Drops the description id in this stub, which the game keeps.
	 */
	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double value) { return value; }
}
