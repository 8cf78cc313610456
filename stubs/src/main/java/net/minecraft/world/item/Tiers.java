// Stand-in for Minecraft 1.21.1: Tiers.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

/**
 * Only four of the game's six tiers are here; wood and stone are absent.
 */
public enum Tiers implements Tier {
	IRON(250, 6, 2, 14, () -> Ingredient.of(Items.IRON_INGOT)), DIAMOND(1561, 8, 3, 10, () -> Ingredient.of(Items.DIAMOND)),
	GOLD(32, 12, 0, 22, () -> Ingredient.of(Items.GOLD_INGOT)), NETHERITE(2031, 9, 4, 15, () -> Ingredient.of(Items.NETHERITE_INGOT));

	private TagKey<Block> incorrect;
	private int uses, enchantmentValue;
	private float speed, damage;
	private Supplier<Ingredient> repair;

	Tiers(int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repair) {
		incorrect = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("incorrect_for_" + name().toLowerCase(java.util.Locale.ROOT) + "_tool"));
		this.uses = uses; this.speed = speed; this.damage = damage; this.enchantmentValue = enchantmentValue; this.repair = repair;
	}
	public int getUses() { return uses; }
	public float getSpeed() { return speed; }
	public float getAttackDamageBonus() { return damage; }
	public TagKey<Block> getIncorrectBlocksForDrops() { return incorrect; }
	public int getEnchantmentValue() { return enchantmentValue; }
	public Ingredient getRepairIngredient() { return repair.get(); }
}
