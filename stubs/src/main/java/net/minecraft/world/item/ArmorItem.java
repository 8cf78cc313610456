// Stand-in for Minecraft 1.21.1: ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
	protected Type type;
	protected Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }

	public enum Type {
		/**
		 * Lacks Minecraft's BODY type and each type's equipment slot.
		 */
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

		private int unitDurability;

		Type(int unitDurability) { this.unitDurability = unitDurability; }
		public int getDurability(int multiplier) { return unitDurability * multiplier; }
		public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
	}
}
