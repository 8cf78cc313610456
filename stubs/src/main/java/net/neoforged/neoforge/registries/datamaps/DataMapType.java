// Stand-in for NeoForge 21.1: DataMapType.
package net.neoforged.neoforge.registries.datamaps;

import net.minecraft.resources.*;

// The encoder stands for the type's codec.
public record DataMapType<R, T>(ResourceKey<net.minecraft.core.Registry<R>> registryKey, ResourceLocation id, java.util.function.Function<T, com.google.gson.JsonElement> encoder) {}
