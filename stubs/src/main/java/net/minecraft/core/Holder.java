// Stand-in for Minecraft 1.21.1: Holder.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	Stream<TagKey<T>> tags();
	default boolean is(ResourceLocation id) { return unwrapKey().filter(k -> k.location().equals(id)).isPresent(); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().filter(key::equals).isPresent(); }
	default boolean is(TagKey<T> tag) { return tags().anyMatch(tag::equals); }
	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
	class Reference<T> implements Holder<T> {
		final Set<TagKey<T>> tags = new HashSet<>();
		ResourceKey<T> key;
		T value;
		Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public static <T> Reference<T> createStandAlone(ResourceKey<T> key) { return new Reference<>(key, null); }
		/**
		 * An unbound key gives null here; the game throws IllegalStateException.
		 */
		public ResourceKey<T> key() { return key; }
		/**
		 * An unbound value gives null here; the game throws IllegalStateException.
		 */
		public T value() { return value; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
		public Stream<TagKey<T>> tags() { return tags.stream(); }
	}
}
