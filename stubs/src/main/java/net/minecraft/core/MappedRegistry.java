// Stand-in for Minecraft 1.21.1: MappedRegistry.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class MappedRegistry<T> implements Registry<T> {
	private ResourceKey<? extends Registry<T>> key;
	private Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>(), intrusive = new IdentityHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		// Only duplicate keys are refused; the game also rejects a value already registered and
		// any registration after freezing.
		if (byKey.containsKey(k)) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
		var ref = intrusive.containsKey(value) ? intrusive.remove(value) : new Holder.Reference<>(null, value);
		ref.key = k;
		byKey.put(k, ref);
		byValue.put(value, ref);
		return ref;
	}
	public void bindTag(TagKey<T> tag, Collection<Holder<T>> members) { members.forEach(h -> { if (h instanceof Holder.Reference<T> r) r.tags.add(tag); }); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
	public ResourceLocation getKey(T value) { Holder.Reference<T> r = byValue.get(value); return r == null ? null : r.key.location(); }
	public Stream<Holder.Reference<T>> holders() { return List.copyOf(byKey.values()).stream(); }
	public Holder.Reference<T> createIntrusiveHolder(T value) { return intrusive.computeIfAbsent(value, v -> new Holder.Reference<>(null, v)); }
}
