// Stand-in for Minecraft 1.21.1: ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }
	public int getDefense() { return material.value().defense().getOrDefault(type, 0); }
	public float getToughness() { return material.value().toughness(); }

	public enum Type {
		HELMET(11, "helmet"), CHESTPLATE(16, "chestplate"), LEGGINGS(15, "leggings"), BOOTS(13, "boots");

		private final int unitDurability;
		private final String name;

		Type(int unitDurability, String name) { this.unitDurability = unitDurability; this.name = name; }
		public int getDurability(int multiplier) { return unitDurability * multiplier; }
		public String getName() { return name; }
	}
}
