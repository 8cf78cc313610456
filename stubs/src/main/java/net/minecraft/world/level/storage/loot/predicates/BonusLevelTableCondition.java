// Stand-in for Minecraft 1.21.1: BonusLevelTableCondition.
package net.minecraft.world.level.storage.loot.predicates;

public class BonusLevelTableCondition {
	/**
	 * Builds only JSON here, while Minecraft's condition is evaluated during loot rolls.
	 */
	public static LootItemCondition.Builder bonusLevelFlatChance(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment, float... chances) {
		var v = new com.google.gson.JsonArray();
		for (float c : chances) v.add(c);
		return () -> () -> net.minecraft.world.level.storage.loot.LootTable.json("condition", "minecraft:table_bonus", "enchantment", enchantment.unwrapKey().get().location(), "chances", v);
	}
}
