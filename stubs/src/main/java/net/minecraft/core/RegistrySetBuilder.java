// Stand-in for Minecraft 1.21.1: RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private final Map<ResourceKey<?>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.put(key, bootstrap); return this; }
	public Map<ResourceKey<?>, RegistryBootstrap<?>> entries() { return entries; }
	public interface RegistryBootstrap<T> { void run(net.minecraft.data.worldgen.BootstrapContext<T> context); }
}
