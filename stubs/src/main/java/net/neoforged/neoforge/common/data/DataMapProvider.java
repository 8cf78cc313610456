// Stand-in for NeoForge 21.1: DataMapProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public abstract class DataMapProvider implements DataProvider {
	protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {}
	public CompletableFuture<?> run(CachedOutput cache) { throw new UnsupportedOperationException("stand-in"); }
	protected abstract void gather(HolderLookup.Provider provider);
	public <T, R> Builder<T, R> builder(net.neoforged.neoforge.registries.datamaps.DataMapType<R, T> type) { return new Builder<>(); }
	public String getName() { return "Data Maps"; }
	public static class Builder<T, R> {
		public Builder<T, R> add(Holder<R> holder, T value, boolean replace) { throw new UnsupportedOperationException("stand-in"); }
	}
}
