// Stand-in for NeoForge 21.1: GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	private final DataGenerator generator;
	private final ExistingFileHelper files;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final boolean client, server;
	public GatherDataEvent(DataGenerator generator, ExistingFileHelper files, CompletableFuture<HolderLookup.Provider> lookup, boolean client, boolean server) { this.generator = generator; this.files = files; this.lookup = lookup; this.client = client; this.server = server; }
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return files; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
	public boolean includeClient() { return client; }
	public boolean includeServer() { return server; }
}
