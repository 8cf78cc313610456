// Stand-in for Minecraft 1.21.1: TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private Tier tier;

	public TieredItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
	public Tier getTier() { return tier; }
}
