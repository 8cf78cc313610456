// Stand-in for Minecraft 1.21.1: StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Factory<O, S> factory;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new java.util.concurrent.ConcurrentHashMap<>();
	protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) { this.owner = owner; this.factory = factory; this.properties = properties; }
	// One state per combination of values, made when first asked for.
	private S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> {
			S s = factory.create(owner, v);
			s.states = this::state;
			return s;
		});
	}
	public S any() {
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : properties.values()) first.put(p, p.getPossibleValues().iterator().next());
		return state(first);
	}
	public Property<?> getProperty(String name) { return properties.get(name); }
	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * A second property with the same name silently replaces the first here; Minecraft throws
		 * IllegalArgumentException on a duplicate.
		 */
		public Builder<O, S> add(Property<?>... props) { for (Property<?> p : props) properties.put(p.getName(), p); return this; }
		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) { return new StateDefinition<>(owner, factory, properties); }
	}
}
