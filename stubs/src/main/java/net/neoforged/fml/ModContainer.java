// Stand-in for NeoForge 21.1: ModContainer.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
	private String modId;
	private IEventBus eventBus = BusBuilder.builder().build();
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public IEventBus getEventBus() { return eventBus; }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { ConfigTracker.INSTANCE.registerConfig(new ModConfig(type, spec, modId + "-" + type.extension() + ".toml")); }
}
