// Stand-in for Minecraft 1.21.1: Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage"), BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private static final Map<String, Integer> FUEL = Map.of("coal", 1600, "coal_block", 16000, "stick", 100, "bamboo", 50, "lava_bucket", 20000);
	private DataComponentMap components;
	private ItemAttributeModifiers attributeModifiers;

	public Item(Properties properties) { components = properties.components.build(); attributeModifiers = properties.attributeModifiers; }
	public DataComponentMap components() { return components; }
	public int getDefaultMaxStackSize() { return components.getOrDefault(DataComponents.MAX_STACK_SIZE, 64); }
	public ItemAttributeModifiers getDefaultAttributeModifiers() { return attributeModifiers; }
	public Item asItem() { return this; }
	protected String getOrCreateDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public String getDescriptionId() { return getOrCreateDescriptionId(); }
	public Component getDescription() { return Component.translatable(getDescriptionId()); }
	public Component getName(ItemStack stack) { return getDescription(); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		var stack = player.getItemInHand(hand);
		var food = stack.getFoodProperties(player);
		if (food == null) return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat())) return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = player.getEyePosition();
		return level.clip(new ClipContext(eye, eye.add(player.getViewVector(1).scale(player.blockInteractionRange())), ClipContext.Block.OUTLINE, fluid, player));
	}
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { var food = stack.getFoodProperties(entity); return food != null ? entity.eat(level, stack, food) : stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { var food = stack.getFoodProperties(entity); return food != null ? food.eatDurationTicks() : 0; }
	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) { return this instanceof ArmorItem armor && armor.getMaterial() == ArmorMaterials.GOLD; }
	/**
	 * Covers only a fixed list and wood-name patterns, so other fuels Minecraft burns, such as
	 * blaze rods, give 0 here.
	 */
	public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		var id = BuiltInRegistries.ITEM.getKey(this);
		var n = id.getPath();
		if (!id.getNamespace().equals("minecraft")) return 0;
		if (FUEL.containsKey(n)) return FUEL.get(n);
		if (!(this instanceof BlockItem) || !n.matches("(stripped_)?(oak|spruce|birch|jungle|acacia|dark_oak|mangrove|cherry|bamboo)_.*")) return 0;
		return n.endsWith("_slab") ? 150 : n.endsWith("_door") ? 200 : n.matches(".*_(button|sapling|propagule)") ? 100 : n.endsWith("_leaves") ? 0 : 300;
	}
	public String toString() { return BuiltInRegistries.ITEM.getKey(this).getPath(); }

	public static class Properties {
		final DataComponentMap.Builder components = DataComponentMap.builder();
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
		public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).stacksTo(1); }
		/**
		 * Ignores the item, so nothing remains after crafting, unlike Minecraft.
		 */
		public Properties craftRemainder(Item item) { return this; }
		public Properties fireResistant() { return component(DataComponents.FIRE_RESISTANT, Unit.INSTANCE); }
		public Properties attributes(ItemAttributeModifiers modifiers) { attributeModifiers = modifiers; return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.set(type, value); return this; }
	}
}
