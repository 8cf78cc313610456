// Stand-in for Minecraft 1.21.1: LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class LootTableProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;
	/**
	 * requiredTables is ignored; Minecraft checks that each was generated and validates all tables
	 * before writing.
	 */
	public LootTableProvider(PackOutput output, Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.storage.loot.LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) { pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table"); this.subProviders = subProviders; this.registries = registries; }
	public CompletableFuture<?> run(CachedOutput output) { return registries.thenAccept(p -> { for (var e : subProviders) e.provider().apply(p).generate((k, t) -> DataProvider.saveStable(output, t.setRandomSequence(k.location()).setParamSet(e.paramSet()).toJson(), pathProvider.json(k.location())).join()); }); }
	public final String getName() { return "Loot Tables"; }
	public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, LootTableSubProvider> provider, net.minecraft.world.level.storage.loot.parameters.LootContextParamSet paramSet) {}
}
