// Stand-in for Minecraft 1.21.1: BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, java.util.List.of(false, true)); }
}
