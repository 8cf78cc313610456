// Stand-in for NeoForge 21.1: DataMapProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.registries.datamaps.*;
import static net.minecraft.world.level.storage.loot.LootTable.json;

public abstract class DataMapProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();
	protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) { pathProvider = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps"); this.lookupProvider = lookupProvider; }
	public CompletableFuture<?> run(CachedOutput cache) {
		return lookupProvider.thenAccept(provider -> {
			gather(provider);
			// The folder uses only the registry's path, while NeoForge also adds the namespace for
			// registries outside minecraft.
			builders.forEach((type, builder) -> DataProvider.saveStable(cache, json("values", builder.values), pathProvider.json(type.id().withPrefix(type.registryKey().location().getPath() + "/"))).join());
		});
	}
	protected abstract void gather(HolderLookup.Provider provider);
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, Builder::new); }
	public String getName() { return "Data Maps"; }
	public static class Builder<T, R> {
		private final DataMapType<R, T> type;
		private final JsonObject values = new JsonObject();
		Builder(DataMapType<R, T> type) { this.type = type; }
		public Builder<T, R> add(Holder<R> holder, T value, boolean replace) {
			JsonElement encoded = type.encoder().apply(value);
			values.add(holder.unwrapKey().orElseThrow().location().toString(), replace ? json("replace", true, "value", encoded) : encoded);
			return this;
		}
	}
}
