// Stand-in for Minecraft 1.21.1: DataComponents.
package net.minecraft.core.component;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.food.*;
public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size"), MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Component> ITEM_NAME = register("item_name");
	public static final DataComponentType<Unit> FIRE_RESISTANT = register("fire_resistant");
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	/**
	 * Types here carry no codec; the game's builder attaches persistent and network codecs.
	 */
	private static <T> DataComponentType<T> register(String name) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, new DataComponentType<>()); }
}
