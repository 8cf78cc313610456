// Stand-in for Minecraft 1.21.1: Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;

/**
 * Property does not override equals here, so two properties with the same name and values are
 * different map keys; Minecraft's properties compare by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String name, Collection<T> values) { this.name = name; this.values = List.copyOf(values); }
	public String getName() { return name; }
	public Collection<T> getPossibleValues() { return values; }
	public String getName(T value) { return value instanceof StringRepresentable s ? s.getSerializedName() : value.toString(); }
	public Optional<T> getValue(String value) { return values.stream().filter(v -> getName(v).equals(value)).findFirst(); }
}

// The property enums name their values by their constants in lower case.
interface NamedValue extends StringRepresentable {
	default String getSerializedName() { return ((Enum<?>) this).name().toLowerCase(Locale.ROOT); }
}
enum WallSide implements NamedValue { NONE, LOW, TALL }
enum Tilt implements NamedValue { NONE, UNSTABLE, PARTIAL, FULL }
enum BambooLeaves implements NamedValue { NONE, SMALL, LARGE }
enum StairsShape implements NamedValue { STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT }
enum DoorHingeSide implements NamedValue { LEFT, RIGHT }
