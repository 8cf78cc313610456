// Stand-in for Minecraft 1.21.1: HolderGetter.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderGetter<T> {
	java.util.Optional<Holder.Reference<T>> get(ResourceKey<T> key);
	/**
	 * Throws NoSuchElementException; the game throws IllegalStateException.
	 */
	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(); }
}
