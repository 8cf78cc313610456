/*
 * Defines the grey world's data-generated registries. Two feature types that take no configuration
 * are wrapped as configured features, then as placed features with no placement modifiers, and
 * finally added to a grey biome. Each later step resolves the earlier registry through a lookup:
 * the placed features look up the configured ones, and the biome looks up the placed features and
 * the carvers. The biome combines forest-style vanilla defaults with the two grey features, one
 * mob spawn entry and neutral grey colours.
 */
package it.ixtetec.datagen;

import it.ixtetec.registry.ModBiomes;
import it.ixtetec.registry.ModEntities;
import it.ixtetec.registry.ModFeatures;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Il biome grigio e le feature che ne convertono il terreno: cielo, nebbia,
 * acqua, erba e foglie tutti in toni di grigio.
 */
public final class GrigioMondo {

    /**
     * Holds only static bootstrap methods and is never instantiated.
     */
    private GrigioMondo() {}

    /**
     * I registri del mondo grigio: feature configurate, feature piazzate e
     * il biome.
     */
    public static RegistrySetBuilder registri() {
        // The three registries are bootstrapped together, which lets each one resolve keys
        // registered by the others.
        return new RegistrySetBuilder()
                .add(Registries.CONFIGURED_FEATURE, GrigioMondo::featureConfigurate)
                .add(Registries.PLACED_FEATURE, GrigioMondo::featurePiazzate)
                .add(Registries.BIOME, GrigioMondo::biomi);
    }

    private static void featureConfigurate(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Both features take FeatureConfiguration.NONE because their types define no parameters.
        context.register(ModFeatures.CONVERSIONE_GRIGIA_CONFIGURATA,
                new ConfiguredFeature<>(ModFeatures.CONVERSIONE_GRIGIA.get(), FeatureConfiguration.NONE));
        context.register(ModFeatures.PESI_DEL_GRIGIO_CONFIGURATA,
                new ConfiguredFeature<>(ModFeatures.PESI_DEL_GRIGIO.get(), FeatureConfiguration.NONE));
    }

    private static void featurePiazzate(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configurate = context.lookup(
                Registries.CONFIGURED_FEATURE);
        // With an empty modifier list the feature runs once at the decoration origin, with no
        // count, rarity or height placement.
        context.register(ModFeatures.CONVERSIONE_GRIGIA_PIAZZATA, new PlacedFeature(
                configurate.getOrThrow(ModFeatures.CONVERSIONE_GRIGIA_CONFIGURATA), List.of()));
        context.register(ModFeatures.PESI_DEL_GRIGIO_PIAZZATA, new PlacedFeature(
                configurate.getOrThrow(ModFeatures.PESI_DEL_GRIGIO_CONFIGURATA), List.of()));
    }

    private static void biomi(BootstrapContext<Biome> context) {
        HolderGetter<PlacedFeature> piazzate = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<ConfiguredWorldCarver<?>> grotte = context.lookup(Registries.CONFIGURED_CARVER);

        BiomeGenerationSettings.Builder generazione = new BiomeGenerationSettings.Builder(piazzate, grotte);
        // Vanilla helper calls that add default carvers, lakes, ores, trees, flowers and other
        // vegetation; each call appends to the builder in order.
        BiomeDefaultFeatures.addDefaultCarversAndLakes(generazione);
        BiomeDefaultFeatures.addDefaultCrystalFormations(generazione);
        BiomeDefaultFeatures.addDefaultMonsterRoom(generazione);
        BiomeDefaultFeatures.addDefaultUndergroundVariety(generazione);
        BiomeDefaultFeatures.addDefaultSprings(generazione);
        BiomeDefaultFeatures.addSurfaceFreezing(generazione);
        BiomeDefaultFeatures.addForestFlowers(generazione);
        BiomeDefaultFeatures.addDefaultOres(generazione);
        BiomeDefaultFeatures.addDefaultSoftDisks(generazione);
        BiomeDefaultFeatures.addOtherBirchTrees(generazione);
        BiomeDefaultFeatures.addDefaultFlowers(generazione);
        BiomeDefaultFeatures.addForestGrass(generazione);
        BiomeDefaultFeatures.addDefaultMushrooms(generazione);
        BiomeDefaultFeatures.addDefaultExtraVegetation(generazione);

        // La conversione grigia, nell'ultimo passo della decorazione.
        generazione.addFeature(GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                ModFeatures.CONVERSIONE_GRIGIA_PIAZZATA);
        // I pesi del grigio, nello stesso passo, dopo la conversione.
        generazione.addFeature(GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                ModFeatures.PESI_DEL_GRIGIO_PIAZZATA);

        MobSpawnSettings.Builder creature = new MobSpawnSettings.Builder();
        // Spawn weight 100, with group sizes from 1 to 3.
        creature.addSpawn(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntities.PESO.get(), 100, 1, 3));

        // Each colour has equal red, green and blue channels, which gives a neutral grey; for
        // example 0x8C8C8C is 140, 140, 140.
        BiomeSpecialEffects effetti = new BiomeSpecialEffects.Builder()
                .skyColor(0x8C8C8C)
                .fogColor(0x9A9A9A)
                .waterColor(0x696969)
                .waterFogColor(0x404040)
                .grassColorOverride(0x808080)
                .foliageColorOverride(0x707070)
                .build();

        // Temperature 0.5 with precipitation enabled gives rain rather than snow.
        context.register(ModBiomes.GRIGIO, new Biome.BiomeBuilder()
                .hasPrecipitation(true)
                .temperature(0.5F)
                .downfall(0.5F)
                .specialEffects(effetti)
                .mobSpawnSettings(creature.build())
                .generationSettings(generazione.build())
                .build());
    }
}
