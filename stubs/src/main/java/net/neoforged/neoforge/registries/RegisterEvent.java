// Stand-in for NeoForge 21.1: RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
	static final Map<ResourceLocation, Registry<?>> POSTED = new HashMap<>();
	private ResourceKey<? extends Registry<?>> registryKey;
	private Registry<?> registry;
	/**
	 * Records the registry by location for DeferredHolder lookups, while NeoForge keeps no such
	 * map.
	 */
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; POSTED.put(registryKey.location(), registry); }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (this.registryKey.location().equals(registryKey.location())) Registry.register((Registry<T>) registry, name, valueSupplier.get());
	}
}
