// Stand-in for Minecraft 1.21.1: Fluids.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new WaterFluid.Flowing()), WATER = register("water", new WaterFluid.Source()),
		FLOWING_LAVA = register("flowing_lava", new LavaFluid.Flowing()), LAVA = register("lava", new LavaFluid.Source());
	static {
		// Tags are bound in code here, while the game loads fluid tags from data packs.
		BuiltInRegistries.FLUID.bindTag(FluidTags.WATER, List.of(WATER.builtInRegistryHolder(), FLOWING_WATER.builtInRegistryHolder()));
		BuiltInRegistries.FLUID.bindTag(FluidTags.LAVA, List.of(LAVA.builtInRegistryHolder(), FLOWING_LAVA.builtInRegistryHolder()));
	}
	private static <T extends Fluid> T register(String name, T fluid) { return Registry.register(BuiltInRegistries.FLUID, name, fluid); }
}
