// Stand-in for Minecraft 1.21.1: ArmorMaterials.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.*;

public class ArmorMaterials {
	/**
	 * Gold's helmet gets 1 defense here, where Minecraft gives 2, and no material defines body
	 * armor.
	 */
	public static final Holder<ArmorMaterial> IRON = register("iron", 2, 6, 5, 2, 9, 0, 0, () -> Ingredient.of(Items.IRON_INGOT)),
		GOLD = register("gold", 1, 5, 3, 1, 25, 0, 0, () -> Ingredient.of(Items.GOLD_INGOT)),
		DIAMOND = register("diamond", 3, 8, 6, 3, 10, 2, 0, () -> Ingredient.of(Items.DIAMOND)),
		NETHERITE = register("netherite", 3, 8, 6, 3, 15, 3, 0.1F, () -> Ingredient.of(Items.NETHERITE_INGOT));

	private static Holder<ArmorMaterial> register(String name, int boots, int chest, int legs, int helmet, int enchantment, float toughness, float knockback, Supplier<Ingredient> repair) {
		var id = ResourceLocation.withDefaultNamespace(name);
		var equip = Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_" + name)));
		return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, ResourceKey.create(Registries.ARMOR_MATERIAL, id), new ArmorMaterial(new EnumMap<>(Map.of(ArmorItem.Type.BOOTS, boots,
			ArmorItem.Type.LEGGINGS, legs, ArmorItem.Type.CHESTPLATE, chest, ArmorItem.Type.HELMET, helmet)), enchantment, equip, repair, List.of(new ArmorMaterial.Layer(id)), toughness, knockback));
	}
}
