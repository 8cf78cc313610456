// Stand-in for NeoForge 21.1: DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * Looks only in registries a RegisterEvent was built for, while NeoForge searches the root
	 * registry.
	 */
	private Optional<Holder.Reference<R>> holder() { Registry<R> r = (Registry<R>) RegisterEvent.POSTED.get(key.registry()); return r == null ? Optional.empty() : r.getHolder(key); }
	public T value() { return (T) holder().orElseThrow(() -> new NullPointerException("Trying to access unbound value '" + key + "'")).value(); }
	public T get() { return value(); }
	public ResourceLocation getId() { return key.location(); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public Stream<TagKey<R>> tags() { return holder().stream().flatMap(Holder::tags); }
}
