// Stand-in for Minecraft 1.21.1: HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderLookup<T> extends HolderGetter<T> {
	interface RegistryLookup<T> extends HolderLookup<T> {}
	interface Provider {
		<T> java.util.Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
		/**
		 * Throws NoSuchElementException; the game throws IllegalStateException.
		 */
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>lookup(key).orElseThrow(); }
	}
}
