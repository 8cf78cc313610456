// Stand-in for NeoForge 21.1: RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.neoforge.fluids.*;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final java.util.Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new java.util.LinkedHashMap<>();
	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) { for (FluidType t : types) fluidTypes.put(t, extensions); }
}
