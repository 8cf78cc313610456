// Stand-in for Minecraft 1.21.1: VanillaRegistries.
package net.minecraft.data.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

// The vanilla data-driven entries are not held: a lookup gives a reference to any key.
public class VanillaRegistries {
	public static HolderLookup.Provider createLookup() {
		return new HolderLookup.Provider() {
			public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry) { return Optional.of(key -> Optional.of(Holder.Reference.createStandAlone(key))); }
		};
	}
}
