package it.ixtetec.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {

    /**
     * This is only a key, because biomes are data-driven; it names ixtetec:the_grey without
     * registering anything.
     */
    public static final ResourceKey<Biome> GRIGIO = ResourceKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("ixtetec", "the_grey"));
}
