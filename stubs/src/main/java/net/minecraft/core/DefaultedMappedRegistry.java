// Stand-in for Minecraft 1.21.1: DefaultedMappedRegistry.
package net.minecraft.core;
import net.minecraft.resources.*;
public class DefaultedMappedRegistry<T> extends MappedRegistry<T> {
	private ResourceLocation defaultKey;
	public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key) { super(key); this.defaultKey = ResourceLocation.withDefaultNamespace(defaultKey); }
	public T get(ResourceLocation id) { T v = super.get(id); return v != null ? v : super.get(defaultKey); }
	public ResourceLocation getKey(T value) { ResourceLocation id = super.getKey(value); return id != null ? id : defaultKey; }
}
