// Stand-in for Minecraft 1.21.1: DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, java.util.Collection<Direction> values) { super(name, Direction.class, values); }
}
