// Stand-in for Minecraft 1.21.1: StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Here setValue copies the map and calls the states function every time, while the game returns
 * this for an unchanged value and reads a precomputed neighbour table.
 */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	Function<Map<Property<?>, Comparable<?>>, S> states;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public <T extends Comparable<T>> boolean hasProperty(Property<T> p) { return values.containsKey(p); }
	public <T extends Comparable<T>> T getValue(Property<T> p) { if (!values.containsKey(p)) throw new IllegalArgumentException(p.getName() + " not in " + owner); return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException(p.getName() + "=" + v + " not in " + owner);
		Map<Property<?>, Comparable<?>> k = new LinkedHashMap<>(values);
		k.put(p, v);
		return states.apply(k);
	}
}
