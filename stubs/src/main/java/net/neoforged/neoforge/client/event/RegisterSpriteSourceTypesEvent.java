// Stand-in for NeoForge 21.1: RegisterSpriteSourceTypesEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.texture.atlas.*;
import net.minecraft.resources.*;

public class RegisterSpriteSourceTypesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final java.util.Map<ResourceLocation, SpriteSourceType> types = new java.util.LinkedHashMap<>();
	public void register(ResourceLocation id, SpriteSourceType sourceType) { types.put(id, sourceType); }
}
