// Stand-in for Minecraft 1.21.1: CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) { generator = builder.generator; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Runs the generator on each call with null flags and holders, unlike Minecraft, which fills
	 * the tab once from real parameters.
	 */
	public Collection<ItemStack> getDisplayItems() { var items = new ArrayList<ItemStack>(); generator.accept(new ItemDisplayParameters(null, false, null), items::add); return items; }

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private DisplayItemsGenerator generator;

		public Builder title(Component title) { return this; }
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		@SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
