// Stand-in for Minecraft 1.21.1: IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	/**
	 * No range check here; Minecraft throws when min is negative or max is not above min.
	 */
	protected IntegerProperty(String name, int min, int max) { super(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }
}
