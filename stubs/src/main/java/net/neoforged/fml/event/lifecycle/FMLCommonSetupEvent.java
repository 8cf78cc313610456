// Stand-in for NeoForge 21.1: FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;
import net.neoforged.fml.*;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
	public FMLCommonSetupEvent(ModContainer container) { super(container); }
}
