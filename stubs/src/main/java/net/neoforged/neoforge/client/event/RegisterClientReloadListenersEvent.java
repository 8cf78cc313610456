// Stand-in for NeoForge 21.1: RegisterClientReloadListenersEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.server.packs.resources.*;

public class RegisterClientReloadListenersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final java.util.List<PreparableReloadListener> listeners = new java.util.ArrayList<>();
	public void registerReloadListener(PreparableReloadListener reloadListener) { listeners.add(reloadListener); }
}
