// Stand-in for Minecraft 1.21.1: ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;

public abstract class ApplyBonusCount extends LootItemConditionalFunction {
	public static Builder<?> addOreBonusCount(Holder<Enchantment> enchantment) { return simpleBuilder("apply_bonus", "enchantment", enchantment.unwrapKey().get().location(), "formula", "minecraft:ore_drops"); }
	public static Builder<?> addUniformBonusCount(Holder<Enchantment> enchantment) { return simpleBuilder("apply_bonus", "enchantment", enchantment.unwrapKey().get().location(), "formula", "minecraft:uniform_bonus_count", "parameters", net.minecraft.world.level.storage.loot.LootTable.json("bonusMultiplier", 1)); }
}
