/*
 * Registers two feature types that take no configuration and defines keys for their configured and
 * placed forms. The keys only name entries. The configured and placed features themselves come
 * from data files, which must use the same ids for these keys to resolve.
 */
package it.ixtetec.registry;

import it.ixtetec.worldgen.ConversioneGrigia;
import it.ixtetec.worldgen.PesiDelGrigio;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "ixtetec");

    /**
     * NoneFeatureConfiguration.CODEC means the configured feature's data carries an empty config.
     */
    public static final DeferredHolder<Feature<?>, ConversioneGrigia> CONVERSIONE_GRIGIA =
            FEATURES.register("grey_conversion",
                    () -> new ConversioneGrigia(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, PesiDelGrigio> PESI_DEL_GRIGIO =
            FEATURES.register("grey_weights",
                    () -> new PesiDelGrigio(NoneFeatureConfiguration.CODEC));

    /**
     * Each key reuses the feature's path but lives in its own registry, so the shared names do not
     * collide.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PESI_DEL_GRIGIO_CONFIGURATA = ResourceKey.create(
            Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_weights"));

    /**
     * Placed keys point at the placement entries that decide where and how often the configured
     * feature runs.
     */
    public static final ResourceKey<PlacedFeature> PESI_DEL_GRIGIO_PIAZZATA = ResourceKey.create(
            Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_weights"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> CONVERSIONE_GRIGIA_CONFIGURATA = ResourceKey.create(
            Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_conversion"));

    public static final ResourceKey<PlacedFeature> CONVERSIONE_GRIGIA_PIAZZATA = ResourceKey.create(
            Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_conversion"));
}
