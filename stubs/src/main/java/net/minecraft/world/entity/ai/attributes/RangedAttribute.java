// Stand-in for Minecraft 1.21.1: RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private double minValue, maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) { super(descriptionId, defaultValue); minValue = min; maxValue = max; }
	/**
	 * NaN stays NaN here, where Minecraft returns the minimum.
	 */
	public double sanitizeValue(double value) { return Math.clamp(value, minValue, maxValue); }
}
