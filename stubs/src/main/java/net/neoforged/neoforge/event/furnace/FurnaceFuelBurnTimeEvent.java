// Stand-in for NeoForge 21.1: FurnaceFuelBurnTimeEvent.
package net.neoforged.neoforge.event.furnace;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
public class FurnaceFuelBurnTimeEvent extends Event implements ICancellableEvent {
	private ItemStack itemStack;
	private RecipeType<?> recipeType;
	private int burnTime;
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, RecipeType<?> recipeType) { this.itemStack = itemStack; this.burnTime = burnTime; this.recipeType = recipeType; }
	public ItemStack getItemStack() { return itemStack; }
	public RecipeType<?> getRecipeType() { return recipeType; }
	public int getBurnTime() { return burnTime; }
	public void setBurnTime(int burnTime) { this.burnTime = burnTime; setCanceled(true); }
}
