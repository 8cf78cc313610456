// Stand-in for Minecraft 1.21.1: ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
	private Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public void shrink(int n) { count -= n; }
	/**
	 * Always shrinks, whereas the game skips shrinking for an entity with infinite materials, such
	 * as a creative player.
	 */
	public void consume(int n, LivingEntity entity) { shrink(n); }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public boolean is(Item other) { return getItem() == other; }
	/**
	 * Reads only the item's default components, whereas the game reads the stack's own components,
	 * including any per-stack changes.
	 */
	public <T> T get(DataComponentType<? extends T> type) { return getItem().components().get(type); }
	public int getMaxDamage() { return getItem().components().getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public Component getHoverName() { var name = get(DataComponents.ITEM_NAME); return name != null ? name : getItem().getName(this); }
	public FoodProperties getFoodProperties(LivingEntity entity) { return get(DataComponents.FOOD); }
	public int getBurnTime(RecipeType<?> type) { return isEmpty() ? 0 : net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent(this, getItem().getBurnTime(this, type), type)).getBurnTime(); }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return getItem().useOn(context); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
}
