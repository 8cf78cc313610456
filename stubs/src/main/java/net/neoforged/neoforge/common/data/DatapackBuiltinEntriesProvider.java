// Stand-in for NeoForge 21.1: DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
import static net.minecraft.world.level.storage.loot.LootTable.json;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) { this.output = output; this.registries = registries; this.datapackEntriesBuilder = datapackEntriesBuilder; this.modIds = modIds; }
	public CompletableFuture<?> run(CachedOutput cache) {
		return registries.thenAccept(lookup -> datapackEntriesBuilder.entries().forEach((registry, bootstrap) -> ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(new BootstrapContext<>() {
			public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
				if (modIds.contains(key.location().getNamespace())) DataProvider.saveStable(cache, encode(value), output.createPathProvider(PackOutput.Target.DATA_PACK, registry.location().getPath()).json(key.location())).join();
				return Holder.Reference.createStandAlone(key);
			}
			public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return lookup.lookupOrThrow(key); }
		})));
	}
	// What the registries' codecs write.
	private static JsonElement encode(Object value) {
		return switch (value) {
			case Biome biome -> biome.json;
			// Always writes an empty config, unlike Minecraft's codec, which encodes the feature's
			// actual configuration.
			case ConfiguredFeature<?, ?> feature -> json("type", BuiltInRegistries.FEATURE.getKey(feature.feature()), "config", new JsonObject());
			// The placement list is always empty here; Minecraft's codec writes each placement
			// modifier.
			case PlacedFeature feature -> json("feature", feature.feature().unwrapKey().orElseThrow().location(), "placement", new JsonArray());
			default -> throw new IllegalArgumentException("No codec for " + value);
		};
	}
	public String getName() { return "Registries"; }
}
