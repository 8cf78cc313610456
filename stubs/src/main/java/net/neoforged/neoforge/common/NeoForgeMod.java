// Stand-in for NeoForge 21.1: NeoForgeMod.
package net.neoforged.neoforge.common;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.*;
public class NeoForgeMod {
	/**
	 * Few properties set; NeoForge's water and lava types also define sounds, density and more.
	 */
	public static final Holder<FluidType> EMPTY_TYPE = type("empty", FluidType.Properties.create()),
			WATER_TYPE = type("water", FluidType.Properties.create().canConvertToSource(true)),
			LAVA_TYPE = type("lava", FluidType.Properties.create().motionScale(0.0023333333333333335D));
	private static Holder<FluidType> type(String name, FluidType.Properties properties) { return Registry.registerForHolder(NeoForgeRegistries.FLUID_TYPES, ResourceKey.create(NeoForgeRegistries.Keys.FLUID_TYPES, ResourceLocation.withDefaultNamespace(name)), new FluidType(properties)); }
}
