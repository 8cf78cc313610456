// Stand-in for Minecraft 1.21.1: RegistryAccess.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface RegistryAccess {
	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
	record ImmutableRegistryAccess(Map<? extends ResourceKey<? extends Registry<?>>, ? extends Registry<?>> registries) implements RegistryAccess {
		/**
		 * Falls back to built-in registries, else null; the game throws for a missing key.
		 */
		public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { Registry<?> r = registries.get(key); return (Registry<E>) (r != null ? r : BuiltInRegistries.REGISTRY.get(key.location())); }
	}
}
