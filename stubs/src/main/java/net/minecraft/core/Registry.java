// Stand-in for Minecraft 1.21.1: Registry.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
	Stream<Holder.Reference<T>> holders();
	Holder.Reference<T> createIntrusiveHolder(T value);
	ResourceLocation getKey(T value);
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
	default T get(ResourceKey<T> key) { return getHolder(key).map(Holder.Reference::value).orElse(null); }
	default T get(ResourceLocation id) { return get(ResourceKey.create(key(), id)); }
	default boolean containsKey(ResourceLocation id) { return getHolder(ResourceKey.create(key(), id)).isPresent(); }
	/**
	 * Returns a fresh copy that may be changed; the game gives an unmodifiable view.
	 */
	default Set<ResourceLocation> keySet() { return new LinkedHashSet<>(holders().map(h -> h.key.location()).toList()); }
	default Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return new LinkedHashSet<>(holders().map(h -> Map.entry(h.key, h.value)).toList()); }
	default Stream<T> stream() { return holders().map(Holder.Reference::value); }
	default Iterator<T> iterator() { return stream().iterator(); }
	static <T> T register(Registry<? super T> registry, String name, T value) { return register((Registry<Object>) registry, ResourceLocation.parse(name), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registerForHolder(registry, key, value); return value; }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((MappedRegistry<T>) registry).register(key, value); }
}
