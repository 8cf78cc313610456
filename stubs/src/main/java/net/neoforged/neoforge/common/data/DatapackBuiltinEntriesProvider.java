// Stand-in for NeoForge 21.1: DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, java.util.Set<String> modIds) {}
	public CompletableFuture<?> run(CachedOutput cache) { throw new UnsupportedOperationException("stand-in"); }
	public String getName() { return "Registries"; }
}
