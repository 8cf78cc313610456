/*
 * Entry point that NeoForge builds when it loads the mod. The constructor fills the grey content
 * holders through their inizializza calls and attaches every deferred register to the mod bus. It
 * then registers the common config and wires listeners: loading, data generation and entity setup
 * go on the mod bus, and command, absorption, fuel, fluid, tool and food handlers go on the game
 * bus. commonSetup queues the fluid interactions and, if the config allows it, a TerraBlender
 * region for the grey biome.
 */
package it.ixtetec;

import com.mojang.logging.LogUtils;

import it.ixtetec.command.ModCommands;
import it.ixtetec.datagen.ModDataGen;
import it.ixtetec.grigio.Assorbimento;
import it.ixtetec.grigio.AttrezziSulGrigio;
import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.CiboGrigio;
import it.ixtetec.grigio.EquipaggiamentoGrigio;
import it.ixtetec.grigio.FluidiGrigi;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.grigio.RegoleDeiMateriali;
import it.ixtetec.registry.ModBlocks;
import it.ixtetec.registry.ModCreativeTabs;
import it.ixtetec.registry.ModEffects;
import it.ixtetec.registry.ModEntities;
import it.ixtetec.registry.ModFeatures;
import it.ixtetec.registry.ModItems;
import it.ixtetec.registry.ModSounds;
import it.ixtetec.worldgen.RegioneGrigia;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

import terrablender.api.Regions;

/**
 * Punto d'ingresso di Ixtetec.
 */
@Mod(Ixtetec.MODID)
public class Ixtetec {

    /** L'identificativo del mod, usato in tutti i nomi risorsa ("ixtetec:...") */
    public static final String MODID = "ixtetec";
    /**
     * Shared logger; IxtetecClient also writes its setup message through it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge passes in this mod's own event bus and container; this runs once, during mod
     * construction, before any registry event fires.
     */
    public Ixtetec(IEventBus modEventBus, ModContainer modContainer) {
        // Ogni registro va costruito prima di essere registrato
        BlocchiGrigi.inizializza();
        MaterialiGrigi.inizializza();
        EquipaggiamentoGrigio.inizializza();
        EquipaggiamentoGrigio.MATERIALI_ARMATURE.register(modEventBus);
        FluidiGrigi.inizializza();
        FluidiGrigi.TIPI.register(modEventBus);
        FluidiGrigi.FLUIDI.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);

        // The values are not read here: commonSetup reads GENERA_NEL_MONDO and PESO_REGIONE later,
        // once the config is loaded.
        modContainer.registerConfig(ModConfig.Type.COMMON, IxtetecConfig.SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(ModDataGen::gather);
        modEventBus.addListener(ModEntities::attributi);
        modEventBus.addListener(ModEntities::comparse);

        // Game bus listeners react to in-game events while the game runs, on both client and
        // server.
        NeoForge.EVENT_BUS.addListener(ModCommands::register);
        NeoForge.EVENT_BUS.addListener(Assorbimento::bloccoPiazzato);
        NeoForge.EVENT_BUS.addListener(Assorbimento::tick);
        NeoForge.EVENT_BUS.addListener(RegoleDeiMateriali::combustibile);
        NeoForge.EVENT_BUS.addListener(FluidiGrigi::bruciaNellaLava);
        NeoForge.EVENT_BUS.addListener(FluidiGrigi::nauseaNellAcqua);
        NeoForge.EVENT_BUS.addListener(FluidiGrigi::riempiSecchio);
        NeoForge.EVENT_BUS.addListener(FluidiGrigi::lavaNelGrigio);
        NeoForge.EVENT_BUS.addListener(AttrezziSulGrigio::attrezzo);
        NeoForge.EVENT_BUS.addListener(CiboGrigio::mangiando);
        NeoForge.EVENT_BUS.addListener(CiboGrigio::mangiato);
    }

    /**
     * Codice comune a client e server: interazioni dei fluidi e, se attiva
     * nella config, registrazione della regione del grigio.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Ixtetec: mod caricata");
        // Common setup handlers run in parallel with those of other mods, so the fluid
        // interactions are queued onto the main thread instead of being run directly.
        event.enqueueWork(FluidiGrigi::interazioni);
        if (IxtetecConfig.GENERA_NEL_MONDO.get()) {
            // This is read once, outside the lambda, so the registered weight and the logged
            // weight are the same value, which the config holds between 1 and 100.
            int peso = IxtetecConfig.PESO_REGIONE.get();
            // The region is named ixtetec:overworld and is registered on the main thread after
            // this handler returns.
            event.enqueueWork(() -> Regions.register(
                    new RegioneGrigia(ResourceLocation.fromNamespaceAndPath(MODID, "overworld"), peso))
            );
            // This is logged when the work is queued, before the region has actually been
            // registered.
            LOGGER.info("Ixtetec: il grigio si genera nel mondo (peso della regione {})", peso);
        }
    }
}
