// Stand-in for Minecraft 1.21.1: Tiers.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public enum Tiers implements Tier {
	IRON("iron", 250, 6, 2, 14, () -> Ingredient.of(Items.IRON_INGOT)), DIAMOND("diamond", 1561, 8, 3, 10, () -> Ingredient.of(Items.DIAMOND)),
	GOLD("gold", 32, 12, 0, 22, () -> Ingredient.of(Items.GOLD_INGOT)), NETHERITE("netherite", 2031, 9, 4, 15, () -> Ingredient.of(Items.NETHERITE_INGOT));

	private final TagKey<Block> incorrect;
	private final int uses, enchantmentValue;
	private final float speed, damage;
	private final Supplier<Ingredient> repair;

	Tiers(String name, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repair) {
		incorrect = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("incorrect_for_" + name + "_tool"));
		this.uses = uses; this.speed = speed; this.damage = damage; this.enchantmentValue = enchantmentValue; this.repair = repair;
	}
	@Override public int getUses() { return uses; }
	@Override public float getSpeed() { return speed; }
	@Override public float getAttackDamageBonus() { return damage; }
	@Override public TagKey<Block> getIncorrectBlocksForDrops() { return incorrect; }
	@Override public int getEnchantmentValue() { return enchantmentValue; }
	@Override public Ingredient getRepairIngredient() { return repair.get(); }
}
