/*
 * Builds a fixed catalogue of grey copies of vanilla blocks when the class loads. The static block
 * calls the voce helpers in order, and each call creates a Voce, registers its block and, when the
 * Voce says it has one, its item, then records the Voce in both a list and a map keyed by the
 * original block. Helpers such as albero, corallo, costruiti, materiali and minerale turn one call
 * into one or more entries, then adjust fields on the stored Voce. A final pass in the static
 * block clears assorbibile on ore and precious entries. Blocks and items are built inside
 * suppliers handed to the registers: proprieta copies the original's properties with a grey map
 * colour, and oggettoPer chooses the item class. Callers read the result through tutte,
 * perOriginale and grigio, and inizializza exists only to force the class to load.
 */
package it.ixtetec.grigio;

import it.ixtetec.registry.ModBlocks;
import it.ixtetec.registry.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.Nullable;

/**
 * Catalogo dei blocchi grigi.
 *
 * <p>Ogni voce aggiunta qui registra il blocco grigio, con la sua forma
 * (vedi {@link Forma}), e il suo oggetto.
 */
public final class BlocchiGrigi {

    /**
     * Every entry in registration order; tutte exposes it read-only, and the static block's later
     * passes walk it to adjust flags.
     */
    private static final List<Voce> VOCI = new ArrayList<>();
    /**
     * Looks entries up by the original block. Identity comparison is enough because the same
     * Blocks constants are both registered and looked up. If a block were registered twice, this
     * map would keep only the later Voce while VOCI would hold both.
     */
    private static final Map<Block, Voce> PER_ORIGINALE = new IdentityHashMap<>();

    static {
        // --- Terra e superfici. -----------------------------------------
        voce(Blocks.GRASS_BLOCK, Forma.ERBA, Voce.Attrezzo.PALA, Voce.Drop.ALTRO, Blocks.DIRT);
        // Grass, podzol and mycelium use Drop.ALTRO with dirt, while the path uses SOLO_ALTRO with
        // dirt; the difference is carried only by the Drop constant.
        voce(Blocks.DIRT_PATH, Forma.SENTIERO, Voce.Attrezzo.PALA, Voce.Drop.SOLO_ALTRO, Blocks.DIRT);
        voce(Blocks.PODZOL, Forma.ERBOSO, Voce.Attrezzo.PALA, Voce.Drop.ALTRO, Blocks.DIRT);
        voce(Blocks.MYCELIUM, Forma.ERBOSO, Voce.Attrezzo.PALA, Voce.Drop.ALTRO, Blocks.DIRT);
        // The three-argument overload means Drop.SE_STESSO, no dropOriginale and Livello.NESSUNO,
        // as for most plain blocks below.
        voce(Blocks.DIRT, Forma.CUBO, Voce.Attrezzo.PALA);
        voce(Blocks.COARSE_DIRT, Forma.CUBO, Voce.Attrezzo.PALA);
        voce(Blocks.ROOTED_DIRT, Forma.CUBO, Voce.Attrezzo.PALA);
        voce(Blocks.MUD, Forma.CUBO, Voce.Attrezzo.PALA);
        // Drop kinds such as ARGILLA and GHIAIA take null as dropOriginale, since they name no
        // other block.
        voce(Blocks.CLAY, Forma.CUBO, Voce.Attrezzo.PALA, Voce.Drop.ARGILLA, null);
        voce(Blocks.MOSS_BLOCK, Forma.CUBO, Voce.Attrezzo.ZAPPA);
        voce(Blocks.SAND, Forma.CADENTE, Voce.Attrezzo.PALA);
        voce(Blocks.RED_SAND, Forma.CADENTE, Voce.Attrezzo.PALA);
        voce(Blocks.GRAVEL, Forma.CADENTE, Voce.Attrezzo.PALA, Voce.Drop.GHIAIA, null);
        voce(Blocks.SNOW_BLOCK, Forma.CUBO, Voce.Attrezzo.PALA);
        // Like sea pickles, snow layers drop as many as the state counts.
        voce(Blocks.SNOW, Forma.STRATO_NEVE, Voce.Attrezzo.PALA, Voce.Drop.CETRIOLI, null);
        // Il ghiaccio cade solo con tocco di seta: senza, lascia l'acqua.
        voce(Blocks.ICE, Forma.GHIACCIO, Voce.Attrezzo.PICCONE, Voce.Drop.SETA, null);
        voce(Blocks.PACKED_ICE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.BLUE_ICE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.SANDSTONE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.RED_SANDSTONE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.TERRACOTTA, Forma.CUBO, Voce.Attrezzo.PICCONE);
        // The dyed terracottas share tool and shape, so a loop registers them in list order; only
        // six colours are listed.
        for (var terracotta : List.of(Blocks.WHITE_TERRACOTTA, Blocks.ORANGE_TERRACOTTA,
            Blocks.YELLOW_TERRACOTTA, Blocks.BROWN_TERRACOTTA, Blocks.RED_TERRACOTTA,
            Blocks.LIGHT_GRAY_TERRACOTTA)) {
            voce(terracotta, Forma.CUBO, Voce.Attrezzo.PICCONE);
        }
        voce(Blocks.MUDDY_MANGROVE_ROOTS, Forma.PILASTRO, Voce.Attrezzo.PALA);
        voce(Blocks.MOSS_CARPET, Forma.TAPPETO, Voce.Attrezzo.ZAPPA);

        // --- Pietre. ----------------------------------------------------
        voce(Blocks.STONE, Forma.CUBO, Voce.Attrezzo.PICCONE, Voce.Drop.ALTRO, Blocks.COBBLESTONE);
        voce(Blocks.COBBLESTONE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.MOSSY_COBBLESTONE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.GRANITE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.DIORITE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.ANDESITE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.TUFF, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.CALCITE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        // Deepslate takes the PILASTRO shape like the logs and drops cobbled deepslate through
        // Drop.ALTRO.
        voce(Blocks.DEEPSLATE, Forma.PILASTRO, Voce.Attrezzo.PICCONE,
            Voce.Drop.ALTRO, Blocks.COBBLED_DEEPSLATE);
        voce(Blocks.COBBLED_DEEPSLATE, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.DRIPSTONE_BLOCK, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.SMOOTH_BASALT, Forma.CUBO, Voce.Attrezzo.PICCONE);
        // The six-argument overload is used where a Livello is needed: obsidian and crying
        // obsidian require DIAMANTE, the raw iron and raw copper blocks require PIETRA, and each
        // drops itself.
        voce(Blocks.OBSIDIAN, Forma.CUBO, Voce.Attrezzo.PICCONE,
            Voce.Livello.DIAMANTE, Voce.Drop.SE_STESSO, null);
        voce(Blocks.CRYING_OBSIDIAN, Forma.CUBO, Voce.Attrezzo.PICCONE,
            Voce.Livello.DIAMANTE, Voce.Drop.SE_STESSO, null);
        voce(Blocks.MAGMA_BLOCK, Forma.MAGMA, Voce.Attrezzo.PICCONE);
        voce(Blocks.AMETHYST_BLOCK, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.BUDDING_AMETHYST, Forma.CUBO, Voce.Attrezzo.PICCONE);
        voce(Blocks.RAW_IRON_BLOCK, Forma.CUBO, Voce.Attrezzo.PICCONE,
            Voce.Livello.PIETRA, Voce.Drop.SE_STESSO, null);
        voce(Blocks.RAW_COPPER_BLOCK, Forma.CUBO, Voce.Attrezzo.PICCONE,
            Voce.Livello.PIETRA, Voce.Drop.SE_STESSO, null);
        voce(Blocks.SCULK, Forma.CUBO, Voce.Attrezzo.ZAPPA);

        // --- Coralli: morti e vivi. ------------------------------------
        for (var corallo : List.of(Blocks.TUBE_CORAL_BLOCK, Blocks.BRAIN_CORAL_BLOCK,
            Blocks.BUBBLE_CORAL_BLOCK, Blocks.FIRE_CORAL_BLOCK, Blocks.HORN_CORAL_BLOCK,
            Blocks.DEAD_TUBE_CORAL_BLOCK, Blocks.DEAD_BRAIN_CORAL_BLOCK,
            Blocks.DEAD_BUBBLE_CORAL_BLOCK, Blocks.DEAD_FIRE_CORAL_BLOCK,
            Blocks.DEAD_HORN_CORAL_BLOCK)) {
            // Living and dead coral blocks get identical entries; corallo below handles the small
            // coral plants and fans.
            voce(corallo, Forma.CUBO, Voce.Attrezzo.PICCONE);
        }

        // --- Minerali. --------------------------------------------------
        minerale(Blocks.COAL_ORE, Voce.Livello.NESSUNO, Items.COAL, 1, 1, false);
        // Each minerale call stores the dropped item with a minimo and a massimo, for example 2
        // and 5 for copper and 4 and 9 for lapis; bonusUniforme is false for every ore except the
        // two redstone ores.
        minerale(Blocks.DEEPSLATE_COAL_ORE, Voce.Livello.NESSUNO, Items.COAL, 1, 1, false);
        minerale(Blocks.IRON_ORE, Voce.Livello.PIETRA, Items.RAW_IRON, 1, 1, false);
        minerale(Blocks.DEEPSLATE_IRON_ORE, Voce.Livello.PIETRA, Items.RAW_IRON, 1, 1, false);
        minerale(Blocks.COPPER_ORE, Voce.Livello.PIETRA, Items.RAW_COPPER, 2, 5, false);
        minerale(Blocks.DEEPSLATE_COPPER_ORE, Voce.Livello.PIETRA, Items.RAW_COPPER, 2, 5, false);
        minerale(Blocks.LAPIS_ORE, Voce.Livello.PIETRA, Items.LAPIS_LAZULI, 4, 9, false);
        minerale(Blocks.DEEPSLATE_LAPIS_ORE, Voce.Livello.PIETRA, Items.LAPIS_LAZULI, 4, 9, false);
        minerale(Blocks.GOLD_ORE, Voce.Livello.FERRO, Items.RAW_GOLD, 1, 1, false);
        minerale(Blocks.DEEPSLATE_GOLD_ORE, Voce.Livello.FERRO, Items.RAW_GOLD, 1, 1, false);
        minerale(Blocks.EMERALD_ORE, Voce.Livello.FERRO, Items.EMERALD, 1, 1, false);
        minerale(Blocks.DEEPSLATE_EMERALD_ORE, Voce.Livello.FERRO, Items.EMERALD, 1, 1, false);
        minerale(Blocks.DIAMOND_ORE, Voce.Livello.FERRO, Items.DIAMOND, 1, 1, false);
        minerale(Blocks.DEEPSLATE_DIAMOND_ORE, Voce.Livello.FERRO, Items.DIAMOND, 1, 1, false);
        // La redstone usa la forma che si accende.
        minerale(Blocks.REDSTONE_ORE, Forma.MINERALE_ACCESO, Voce.Livello.FERRO,
            Items.REDSTONE, 4, 5, true);
        // The seven-argument overload swaps the default MINERALE shape for MINERALE_ACCESO; both
        // redstone ores use 4 to 5 with bonusUniforme true.
        minerale(Blocks.DEEPSLATE_REDSTONE_ORE, Forma.MINERALE_ACCESO, Voce.Livello.FERRO,
            Items.REDSTONE, 4, 5, true);

        // --- Alberi: tronco con l'ascia, foglie con la zappa. -----------
        albero(Blocks.OAK_LOG, Blocks.OAK_LEAVES);
        // Each albero call adds two entries, log then leaves, so every line here yields a PILASTRO
        // log and a FOGLIE leaves block.
        albero(Blocks.SPRUCE_LOG, Blocks.SPRUCE_LEAVES);
        albero(Blocks.BIRCH_LOG, Blocks.BIRCH_LEAVES);
        albero(Blocks.JUNGLE_LOG, Blocks.JUNGLE_LEAVES);
        albero(Blocks.ACACIA_LOG, Blocks.ACACIA_LEAVES);
        albero(Blocks.DARK_OAK_LOG, Blocks.DARK_OAK_LEAVES);
        albero(Blocks.MANGROVE_LOG, Blocks.MANGROVE_LEAVES);
        albero(Blocks.CHERRY_LOG, Blocks.CHERRY_LEAVES);
        // Azalea leaves bypass albero, so their drop target is passed explicitly as the azalea
        // plant rather than derived from the registry key.
        voce(Blocks.AZALEA_LEAVES, Forma.FOGLIE, Voce.Attrezzo.ZAPPA,
            Voce.Drop.FOGLIE, Blocks.AZALEA);
        voce(Blocks.FLOWERING_AZALEA_LEAVES, Forma.FOGLIE, Voce.Attrezzo.ZAPPA,
            Voce.Drop.FOGLIE, Blocks.FLOWERING_AZALEA);
        // Saplings need no tool and drop themselves.
        for (var germoglio : List.of(Blocks.OAK_SAPLING, Blocks.SPRUCE_SAPLING,
            Blocks.BIRCH_SAPLING, Blocks.JUNGLE_SAPLING, Blocks.ACACIA_SAPLING,
            Blocks.DARK_OAK_SAPLING, Blocks.CHERRY_SAPLING)) {
            voce(germoglio, Forma.GERMOGLIO, Voce.Attrezzo.NESSUNO);
        }
        // Radici di mangrovia e funghi giganti con l'ascia.
        voce(Blocks.MANGROVE_ROOTS, Forma.RADICI_MANGROVIA, Voce.Attrezzo.ASCIA);
        voce(Blocks.MUSHROOM_STEM, Forma.FUNGO_GIGANTE, Voce.Attrezzo.ASCIA);
        voce(Blocks.BROWN_MUSHROOM_BLOCK, Forma.FUNGO_GIGANTE, Voce.Attrezzo.ASCIA);
        voce(Blocks.RED_MUSHROOM_BLOCK, Forma.FUNGO_GIGANTE, Voce.Attrezzo.ASCIA);

        // --- Vegetazione bassa: la mano basta e avanza. ----------------
        voce(Blocks.SHORT_GRASS, Forma.PIANTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        // Grass, fern, dead bush, tall grass, large fern, vines, glow lichen, hanging roots and
        // cobweb all use Drop.CESOIE with no dropOriginale.
        voce(Blocks.FERN, Forma.PIANTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        voce(Blocks.DEAD_BUSH, Forma.PIANTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        // Small flowers and the two small mushrooms share the plain PIANTA shape and drop
        // themselves.
        for (var fiore : List.of(Blocks.DANDELION, Blocks.POPPY, Blocks.BLUE_ORCHID,
            Blocks.ALLIUM, Blocks.AZURE_BLUET, Blocks.RED_TULIP, Blocks.ORANGE_TULIP,
            Blocks.WHITE_TULIP, Blocks.PINK_TULIP, Blocks.OXEYE_DAISY,
            Blocks.CORNFLOWER, Blocks.LILY_OF_THE_VALLEY,
            Blocks.BROWN_MUSHROOM, Blocks.RED_MUSHROOM)) {
            voce(fiore, Forma.PIANTA, Voce.Attrezzo.NESSUNO);
        }
        voce(Blocks.TALL_GRASS, Forma.PIANTA_ALTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        voce(Blocks.LARGE_FERN, Forma.PIANTA_ALTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        // The four two-block flowers use Drop.META_BASSA, unlike tall grass and large fern above,
        // which use CESOIE.
        for (var fiore : List.of(Blocks.SUNFLOWER, Blocks.LILAC, Blocks.ROSE_BUSH,
            Blocks.PEONY)) {
            voce(fiore, Forma.PIANTA_ALTA, Voce.Attrezzo.NESSUNO,
                Voce.Drop.META_BASSA, null);
        }
        voce(Blocks.VINE, Forma.RAMPICANTE, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        voce(Blocks.AZALEA, Forma.PIANTA, Voce.Attrezzo.NESSUNO);
        voce(Blocks.FLOWERING_AZALEA, Forma.PIANTA, Voce.Attrezzo.NESSUNO);
        voce(Blocks.SUGAR_CANE, Forma.IMPILABILE, Voce.Attrezzo.NESSUNO);
        voce(Blocks.CACTUS, Forma.IMPILABILE, Voce.Attrezzo.NESSUNO);
        // Il germoglio di bambù lascia cadere il bambù.
        voce(Blocks.BAMBOO, Forma.BAMBU, Voce.Attrezzo.ASCIA);
        // SOLO_ALTRO is also used by the path, the big dripleaf stem and the kelp plant, each
        // naming another block as dropOriginale.
        voce(Blocks.BAMBOO_SAPLING, Forma.PIANTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.SOLO_ALTRO, Blocks.BAMBOO);

        // --- Altre piante. ----------------------------------------------
        voce(Blocks.COCOA, Forma.CACAO, Voce.Attrezzo.ASCIA);
        voce(Blocks.SWEET_BERRY_BUSH, Forma.BACCHE, Voce.Attrezzo.NESSUNO);
        // Like sea pickles, petals drop as many as the state counts.
        voce(Blocks.PINK_PETALS, Forma.PETALI, Voce.Attrezzo.NESSUNO, Voce.Drop.CETRIOLI, null);
        voce(Blocks.MANGROVE_PROPAGULE, Forma.PROPAGULO, Voce.Attrezzo.NESSUNO);

        // --- Foglie gocciolanti. ----------------------------------------
        voce(Blocks.SMALL_DRIPLEAF, Forma.GOCCIOLANTE_PICCOLA, Voce.Attrezzo.ASCIA,
            Voce.Drop.META_BASSA, null);
        voce(Blocks.BIG_DRIPLEAF, Forma.GOCCIOLANTE_GRANDE, Voce.Attrezzo.ASCIA);
        // The stem names the big dripleaf as its SOLO_ALTRO target.
        voce(Blocks.BIG_DRIPLEAF_STEM, Forma.GAMBO_GOCCIOLANTE, Voce.Attrezzo.ASCIA,
            Voce.Drop.SOLO_ALTRO, Blocks.BIG_DRIPLEAF);

        // --- Cucurbitacee. ----------------------------------------------
        voce(Blocks.PUMPKIN, Forma.CUBO, Voce.Attrezzo.ASCIA);
        // Melon has its own Drop kind, while pumpkin above drops itself.
        voce(Blocks.MELON, Forma.CUBO, Voce.Attrezzo.ASCIA, Voce.Drop.MELONE, null);

        // --- Rampicanti e fili: la mano basta e avanza. ------------------
        voce(Blocks.GLOW_LICHEN, Forma.LICHENE, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        voce(Blocks.HANGING_ROOTS, Forma.RADICI_PENDENTI, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);
        voce(Blocks.COBWEB, Forma.RAGNATELA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE, null);

        // --- Stalattiti, con il piccone. --------------------------------
        voce(Blocks.POINTED_DRIPSTONE, Forma.STALATTITE, Voce.Attrezzo.PICCONE);

        // --- Acquatici: la mano basta e avanza. --------------------------
        voce(Blocks.SEAGRASS, Forma.ALGA, Voce.Attrezzo.NESSUNO, Voce.Drop.CESOIE, null);
        // Tall seagrass uses CESOIE_DOPPIA and names the short seagrass as the related block.
        voce(Blocks.TALL_SEAGRASS, Forma.ALGA_ALTA, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CESOIE_DOPPIA, Blocks.SEAGRASS);
        // Il fusto del kelp lascia cadere il kelp.
        voce(Blocks.KELP, Forma.KELP, Voce.Attrezzo.NESSUNO);
        voce(Blocks.KELP_PLANT, Forma.KELP_FUSTO, Voce.Attrezzo.NESSUNO,
            Voce.Drop.SOLO_ALTRO, Blocks.KELP);
        // Sea pickles share Drop.CETRIOLI with snow layers and pink petals.
        voce(Blocks.SEA_PICKLE, Forma.CETRIOLO, Voce.Attrezzo.NESSUNO,
            Voce.Drop.CETRIOLI, null);
        voce(Blocks.LILY_PAD, Forma.NINFEA, Voce.Attrezzo.NESSUNO);
        // Each corallo call registers six entries for one coral colour: dead plant, dead fan and
        // dead wall fan, then the living three.
        corallo(Blocks.DEAD_TUBE_CORAL, Blocks.DEAD_TUBE_CORAL_FAN,
            Blocks.DEAD_TUBE_CORAL_WALL_FAN,
            Blocks.TUBE_CORAL, Blocks.TUBE_CORAL_FAN, Blocks.TUBE_CORAL_WALL_FAN);
        corallo(Blocks.DEAD_BRAIN_CORAL, Blocks.DEAD_BRAIN_CORAL_FAN,
            Blocks.DEAD_BRAIN_CORAL_WALL_FAN,
            Blocks.BRAIN_CORAL, Blocks.BRAIN_CORAL_FAN, Blocks.BRAIN_CORAL_WALL_FAN);
        corallo(Blocks.DEAD_BUBBLE_CORAL, Blocks.DEAD_BUBBLE_CORAL_FAN,
            Blocks.DEAD_BUBBLE_CORAL_WALL_FAN,
            Blocks.BUBBLE_CORAL, Blocks.BUBBLE_CORAL_FAN, Blocks.BUBBLE_CORAL_WALL_FAN);
        corallo(Blocks.DEAD_FIRE_CORAL, Blocks.DEAD_FIRE_CORAL_FAN,
            Blocks.DEAD_FIRE_CORAL_WALL_FAN,
            Blocks.FIRE_CORAL, Blocks.FIRE_CORAL_FAN, Blocks.FIRE_CORAL_WALL_FAN);
        corallo(Blocks.DEAD_HORN_CORAL, Blocks.DEAD_HORN_CORAL_FAN,
            Blocks.DEAD_HORN_CORAL_WALL_FAN,
            Blocks.HORN_CORAL, Blocks.HORN_CORAL_FAN, Blocks.HORN_CORAL_WALL_FAN);

        // --- Legno lavorato. --------------------------------------------
        costruiti(Blocks.OAK_PLANKS, Blocks.OAK_STAIRS, Blocks.OAK_SLAB,
            Blocks.OAK_FENCE, Blocks.OAK_FENCE_GATE, Blocks.OAK_DOOR,
            Blocks.OAK_TRAPDOOR, Blocks.OAK_BUTTON, Blocks.OAK_PRESSURE_PLATE,
            Blocks.OAK_WOOD, Blocks.STRIPPED_OAK_LOG, Blocks.STRIPPED_OAK_WOOD);
        costruiti(Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_STAIRS, Blocks.SPRUCE_SLAB,
            Blocks.SPRUCE_FENCE, Blocks.SPRUCE_FENCE_GATE, Blocks.SPRUCE_DOOR,
            Blocks.SPRUCE_TRAPDOOR, Blocks.SPRUCE_BUTTON, Blocks.SPRUCE_PRESSURE_PLATE,
            Blocks.SPRUCE_WOOD, Blocks.STRIPPED_SPRUCE_LOG, Blocks.STRIPPED_SPRUCE_WOOD);
        costruiti(Blocks.BIRCH_PLANKS, Blocks.BIRCH_STAIRS, Blocks.BIRCH_SLAB,
            Blocks.BIRCH_FENCE, Blocks.BIRCH_FENCE_GATE, Blocks.BIRCH_DOOR,
            Blocks.BIRCH_TRAPDOOR, Blocks.BIRCH_BUTTON, Blocks.BIRCH_PRESSURE_PLATE,
            Blocks.BIRCH_WOOD, Blocks.STRIPPED_BIRCH_LOG, Blocks.STRIPPED_BIRCH_WOOD);
        costruiti(Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_STAIRS, Blocks.JUNGLE_SLAB,
            Blocks.JUNGLE_FENCE, Blocks.JUNGLE_FENCE_GATE, Blocks.JUNGLE_DOOR,
            Blocks.JUNGLE_TRAPDOOR, Blocks.JUNGLE_BUTTON, Blocks.JUNGLE_PRESSURE_PLATE,
            Blocks.JUNGLE_WOOD, Blocks.STRIPPED_JUNGLE_LOG, Blocks.STRIPPED_JUNGLE_WOOD);
        costruiti(Blocks.ACACIA_PLANKS, Blocks.ACACIA_STAIRS, Blocks.ACACIA_SLAB,
            Blocks.ACACIA_FENCE, Blocks.ACACIA_FENCE_GATE, Blocks.ACACIA_DOOR,
            Blocks.ACACIA_TRAPDOOR, Blocks.ACACIA_BUTTON, Blocks.ACACIA_PRESSURE_PLATE,
            Blocks.ACACIA_WOOD, Blocks.STRIPPED_ACACIA_LOG, Blocks.STRIPPED_ACACIA_WOOD);
        costruiti(Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_STAIRS, Blocks.DARK_OAK_SLAB,
            Blocks.DARK_OAK_FENCE, Blocks.DARK_OAK_FENCE_GATE, Blocks.DARK_OAK_DOOR,
            Blocks.DARK_OAK_TRAPDOOR, Blocks.DARK_OAK_BUTTON, Blocks.DARK_OAK_PRESSURE_PLATE,
            Blocks.DARK_OAK_WOOD, Blocks.STRIPPED_DARK_OAK_LOG, Blocks.STRIPPED_DARK_OAK_WOOD);
        costruiti(Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_STAIRS, Blocks.MANGROVE_SLAB,
            Blocks.MANGROVE_FENCE, Blocks.MANGROVE_FENCE_GATE, Blocks.MANGROVE_DOOR,
            Blocks.MANGROVE_TRAPDOOR, Blocks.MANGROVE_BUTTON, Blocks.MANGROVE_PRESSURE_PLATE,
            Blocks.MANGROVE_WOOD, Blocks.STRIPPED_MANGROVE_LOG, Blocks.STRIPPED_MANGROVE_WOOD);
        costruiti(Blocks.CHERRY_PLANKS, Blocks.CHERRY_STAIRS, Blocks.CHERRY_SLAB,
            Blocks.CHERRY_FENCE, Blocks.CHERRY_FENCE_GATE, Blocks.CHERRY_DOOR,
            Blocks.CHERRY_TRAPDOOR, Blocks.CHERRY_BUTTON, Blocks.CHERRY_PRESSURE_PLATE,
            Blocks.CHERRY_WOOD, Blocks.STRIPPED_CHERRY_LOG, Blocks.STRIPPED_CHERRY_WOOD);
        // The bamboo set includes the bamboo block and its stripped form; costruiti gives every
        // one of them Attrezzo.NESSUNO regardless of material.
        costruiti(Blocks.BAMBOO_BLOCK, Blocks.STRIPPED_BAMBOO_BLOCK, Blocks.BAMBOO_PLANKS,
            Blocks.BAMBOO_MOSAIC, Blocks.BAMBOO_STAIRS, Blocks.BAMBOO_MOSAIC_STAIRS,
            Blocks.BAMBOO_SLAB, Blocks.BAMBOO_MOSAIC_SLAB, Blocks.BAMBOO_FENCE,
            Blocks.BAMBOO_FENCE_GATE, Blocks.BAMBOO_DOOR, Blocks.BAMBOO_TRAPDOOR,
            Blocks.BAMBOO_BUTTON, Blocks.BAMBOO_PRESSURE_PLATE);
        // costruiti also accepts a single block.
        costruiti(Blocks.LADDER);

        // --- Pietre lavorate e mattoni. ---------------------------------
        costruiti(Blocks.STONE_STAIRS, Blocks.STONE_SLAB, Blocks.STONE_BUTTON,
            Blocks.STONE_PRESSURE_PLATE, Blocks.SMOOTH_STONE, Blocks.SMOOTH_STONE_SLAB,
            Blocks.COBBLESTONE_STAIRS, Blocks.COBBLESTONE_SLAB, Blocks.COBBLESTONE_WALL,
            Blocks.MOSSY_COBBLESTONE_STAIRS, Blocks.MOSSY_COBBLESTONE_SLAB,
            Blocks.MOSSY_COBBLESTONE_WALL, Blocks.STONE_BRICKS, Blocks.STONE_BRICK_STAIRS,
            Blocks.STONE_BRICK_SLAB, Blocks.STONE_BRICK_WALL, Blocks.MOSSY_STONE_BRICKS,
            Blocks.MOSSY_STONE_BRICK_STAIRS, Blocks.MOSSY_STONE_BRICK_SLAB,
            Blocks.MOSSY_STONE_BRICK_WALL, Blocks.CRACKED_STONE_BRICKS,
            Blocks.CHISELED_STONE_BRICKS);
        costruiti(Blocks.GRANITE_STAIRS, Blocks.GRANITE_SLAB, Blocks.GRANITE_WALL,
            Blocks.POLISHED_GRANITE, Blocks.POLISHED_GRANITE_STAIRS, Blocks.POLISHED_GRANITE_SLAB,
            Blocks.DIORITE_STAIRS, Blocks.DIORITE_SLAB, Blocks.DIORITE_WALL,
            Blocks.POLISHED_DIORITE, Blocks.POLISHED_DIORITE_STAIRS, Blocks.POLISHED_DIORITE_SLAB,
            Blocks.ANDESITE_STAIRS, Blocks.ANDESITE_SLAB, Blocks.ANDESITE_WALL,
            Blocks.POLISHED_ANDESITE, Blocks.POLISHED_ANDESITE_STAIRS, Blocks.POLISHED_ANDESITE_SLAB);
        costruiti(Blocks.COBBLED_DEEPSLATE_STAIRS, Blocks.COBBLED_DEEPSLATE_SLAB,
            Blocks.COBBLED_DEEPSLATE_WALL, Blocks.POLISHED_DEEPSLATE,
            Blocks.POLISHED_DEEPSLATE_STAIRS, Blocks.POLISHED_DEEPSLATE_SLAB,
            Blocks.POLISHED_DEEPSLATE_WALL, Blocks.DEEPSLATE_BRICKS,
            Blocks.DEEPSLATE_BRICK_STAIRS, Blocks.DEEPSLATE_BRICK_SLAB,
            Blocks.DEEPSLATE_BRICK_WALL, Blocks.DEEPSLATE_TILES,
            Blocks.DEEPSLATE_TILE_STAIRS, Blocks.DEEPSLATE_TILE_SLAB,
            Blocks.DEEPSLATE_TILE_WALL, Blocks.CRACKED_DEEPSLATE_BRICKS,
            Blocks.CRACKED_DEEPSLATE_TILES, Blocks.CHISELED_DEEPSLATE);
        costruiti(Blocks.TUFF_STAIRS, Blocks.TUFF_SLAB, Blocks.TUFF_WALL,
            Blocks.POLISHED_TUFF, Blocks.POLISHED_TUFF_STAIRS, Blocks.POLISHED_TUFF_SLAB,
            Blocks.POLISHED_TUFF_WALL, Blocks.TUFF_BRICKS, Blocks.TUFF_BRICK_STAIRS,
            Blocks.TUFF_BRICK_SLAB, Blocks.TUFF_BRICK_WALL, Blocks.CHISELED_TUFF,
            Blocks.CHISELED_TUFF_BRICKS);
        costruiti(Blocks.SANDSTONE_STAIRS, Blocks.SANDSTONE_SLAB, Blocks.SANDSTONE_WALL,
            Blocks.SMOOTH_SANDSTONE, Blocks.SMOOTH_SANDSTONE_STAIRS, Blocks.SMOOTH_SANDSTONE_SLAB,
            Blocks.CUT_SANDSTONE, Blocks.CUT_SANDSTONE_SLAB, Blocks.CHISELED_SANDSTONE,
            Blocks.RED_SANDSTONE_STAIRS, Blocks.RED_SANDSTONE_SLAB, Blocks.RED_SANDSTONE_WALL,
            Blocks.SMOOTH_RED_SANDSTONE, Blocks.SMOOTH_RED_SANDSTONE_STAIRS,
            Blocks.SMOOTH_RED_SANDSTONE_SLAB, Blocks.CUT_RED_SANDSTONE,
            Blocks.CUT_RED_SANDSTONE_SLAB, Blocks.CHISELED_RED_SANDSTONE);
        costruiti(Blocks.PACKED_MUD, Blocks.MUD_BRICKS, Blocks.MUD_BRICK_STAIRS,
            Blocks.MUD_BRICK_SLAB, Blocks.MUD_BRICK_WALL);
        costruiti(Blocks.BRICKS, Blocks.BRICK_STAIRS, Blocks.BRICK_SLAB,
            Blocks.BRICK_WALL);

        // --- Vetro e ferro. ---------------------------------------------
        // Il vetro cade solo con tocco di seta.
        costruiti(Blocks.GLASS, Blocks.GLASS_PANE);
        // This replaces the Drop that costruiti chose for glass. PER_ORIGINALE.get returns null
        // for a block without an entry, so these lines depend on the costruiti call just above.
        PER_ORIGINALE.get(Blocks.GLASS).drop = Voce.Drop.SETA;
        PER_ORIGINALE.get(Blocks.GLASS_PANE).drop = Voce.Drop.SETA;
        // Iron bars, chain, iron doors and trapdoors and the weighted plates are treated as built
        // blocks, so like the rest they need no tool.
        costruiti(Blocks.IRON_BARS, Blocks.CHAIN, Blocks.IRON_DOOR,
            Blocks.IRON_TRAPDOOR, Blocks.HEAVY_WEIGHTED_PRESSURE_PLATE,
            Blocks.LIGHT_WEIGHTED_PRESSURE_PLATE);

        // --- Rame. ------------------------------------------------------
        costruiti(Blocks.CUT_COPPER, Blocks.CUT_COPPER_STAIRS, Blocks.CUT_COPPER_SLAB,
            Blocks.CHISELED_COPPER, Blocks.COPPER_GRATE, Blocks.COPPER_DOOR,
            Blocks.COPPER_TRAPDOOR);

        // --- Blocchi di materiali: non convertibili. --------------------
        materiali(Blocks.COAL_BLOCK, Blocks.IRON_BLOCK, Blocks.GOLD_BLOCK,
            Blocks.RAW_GOLD_BLOCK, Blocks.COPPER_BLOCK, Blocks.REDSTONE_BLOCK,
            Blocks.LAPIS_BLOCK, Blocks.DIAMOND_BLOCK, Blocks.EMERALD_BLOCK);

        // Minerali e blocchi preziosi non sono assorbibili.
        for (var voce : VOCI) {
            // This pass must follow every registration, since it walks VOCI; any entry whose
            // nomeOriginale() ends in "_ore" loses assorbibile.
            if (voce.nomeOriginale().endsWith("_ore")) voce.assorbibile = false;
        }
        // These six lookups assume each block already has an entry; all six are registered earlier
        // in this block.
        for (var prezioso : List.of(
            Blocks.RAW_IRON_BLOCK, Blocks.RAW_COPPER_BLOCK,
            Blocks.AMETHYST_BLOCK, Blocks.BUDDING_AMETHYST,
            Blocks.OBSIDIAN, Blocks.CRYING_OBSIDIAN)) {
            PER_ORIGINALE.get(prezioso).assorbibile = false;
        }
    }

    /**
     * The class has only static members and is never instantiated.
     */
    private BlocchiGrigi() {}

    /**
     * Tronco con l'ascia e foglie con la zappa, che lasciano cadere il
     * germoglio dello stesso albero.
     */
    private static void albero(Block tronco, Block foglie) {
        // The log always gets PILASTRO with the axe and drops itself.
        voce(tronco, Forma.PILASTRO, Voce.Attrezzo.ASCIA);
        // Le foglie di mangrovia non hanno un germoglio corrispondente.
        Block germoglio = (foglie == Blocks.MANGROVE_LEAVES) ? null
            : BuiltInRegistries.BLOCK.get(BuiltInRegistries.BLOCK.getKey(foglie)
                .withPath(p -> p.replace("_leaves", "_sapling")));
        // The sapling is found by rewriting the leaves' registry path, so minecraft:oak_leaves
        // becomes minecraft:oak_sapling. Mangrove is set to null before any lookup, and the leaves
        // always carry Drop.FOGLIE whether or not a sapling was found.
        voce(foglie, Forma.FOGLIE, Voce.Attrezzo.ZAPPA, Voce.Drop.FOGLIE, germoglio);
    }

    /**
     * Each wall fan is registered after its standing fan, which it names as dropOriginale.
     * proprieta resolves that name through grigio, so the standing fan's entry must already be in
     * PER_ORIGINALE when the wall fan's block supplier runs.
     */
    private static void corallo(Block morto, Block ventaglioMorto, Block muroMorto,
                                Block vivo, Block ventaglioVivo, Block muroVivo) {
        // Coral plants and standing fans use Drop.SETA, the same kind used for ice and glass.
        voce(morto, Forma.CORALLO_MORTO, Voce.Attrezzo.NESSUNO, Voce.Drop.SETA, null);
        voce(ventaglioMorto, Forma.VENTAGLIO_MORTO, Voce.Attrezzo.NESSUNO, Voce.Drop.SETA, null);
        // The wall fan uses COME_ALTRO with its standing fan, which proprieta turns into dropsLike
        // on the grey standing fan.
        voce(muroMorto, Forma.VENTAGLIO_MURO_MORTO, Voce.Attrezzo.NESSUNO,
            Voce.Drop.COME_ALTRO, ventaglioMorto);
        voce(vivo, Forma.CORALLO, Voce.Attrezzo.NESSUNO, Voce.Drop.SETA, null);
        voce(ventaglioVivo, Forma.VENTAGLIO, Voce.Attrezzo.NESSUNO, Voce.Drop.SETA, null);
        voce(muroVivo, Forma.VENTAGLIO_MURO, Voce.Attrezzo.NESSUNO,
            Voce.Drop.COME_ALTRO, ventaglioVivo);
    }

    /**
     * Blocchi da costruzione: la forma segue l'originale, nessun attrezzo
     * richiesto, e non sono assorbibili.
     */
    private static void costruiti(Block... blocchi) {
        for (Block blocco : blocchi) {
            // Forma.daCostruzione picks the shape from the original block, and the switch below
            // then chooses the Drop from that shape.
            Forma forma = Forma.daCostruzione(blocco);
            // Lastre e porte hanno un drop proprio.
            Voce.Drop drop = switch (forma) {
                case LASTRA -> Voce.Drop.LASTRA;
                case PORTA -> Voce.Drop.PORTA;
                default -> Voce.Drop.SE_STESSO;
            };
            // Built blocks always get Attrezzo.NESSUNO and a null dropOriginale.
            voce(blocco, forma, Voce.Attrezzo.NESSUNO, drop, null);
            // voce returns nothing, so the new entry is fetched back from PER_ORIGINALE to set its
            // flags; a block listed twice here would get the flags only on the later entry.
            Voce voce = PER_ORIGINALE.get(blocco);
            voce.costruito = true;
            voce.assorbibile = false;
        }
    }

    /**
     * Come {@link #costruiti}, ma i blocchi non sono convertibili.
     */
    private static void materiali(Block... blocchi) {
        // costruiti runs first and sets costruito and assorbibile; convertibile is cleared
        // afterwards, once each entry exists in PER_ORIGINALE.
        costruiti(blocchi);
        for (Block blocco : blocchi) PER_ORIGINALE.get(blocco).convertibile = false;
    }

    /**
     * This overload fills in Forma.MINERALE for ordinary ores.
     */
    private static void minerale(Block minerale, Voce.Livello livello, Item materiale,
                                 float minimo, float massimo, boolean bonusUniforme) {
        minerale(minerale, Forma.MINERALE, livello, materiale, minimo, massimo, bonusUniforme);
    }

    /**
     * Every ore gets the pickaxe, Drop.MINERALE and no dropOriginale. The dropped item and its
     * bounds are set on the stored Voce afterwards, since the Voce constructor takes no such
     * arguments.
     */
    private static void minerale(Block minerale, Forma forma, Voce.Livello livello,
                                 Item materiale, float minimo, float massimo,
                                 boolean bonusUniforme) {
        voce(minerale, forma, Voce.Attrezzo.PICCONE, livello, Voce.Drop.MINERALE, null);
        Voce voce = PER_ORIGINALE.get(minerale);
        voce.materiale = materiale;
        voce.minimo = minimo;
        voce.massimo = massimo;
        voce.bonusUniforme = bonusUniforme;
    }

    /** Scorciatoia senza livello richiesto, che lascia cadere se stessa. */
    private static void voce(Block originale, Forma forma, Voce.Attrezzo attrezzo) {
        // Fills in Drop.SE_STESSO and a null dropOriginale.
        voce(originale, forma, attrezzo, Voce.Drop.SE_STESSO, null);
    }

    /** Scorciatoia senza livello richiesto. */
    private static void voce(Block originale, Forma forma, Voce.Attrezzo attrezzo,
                             Voce.Drop drop, @Nullable Block dropOriginale) {
        // Fills in Livello.NESSUNO.
        voce(originale, forma, attrezzo, Voce.Livello.NESSUNO, drop, dropOriginale);
    }

    /**
     * Every overload ends here. The Voce is built, its block and optional item are registered
     * under names the Voce supplies, and only then is it added to VOCI and PER_ORIGINALE.
     */
    private static void voce(Block originale, Forma forma, Voce.Attrezzo attrezzo,
                             Voce.Livello livello, Voce.Drop drop,
                             @Nullable Block dropOriginale) {
        Voce voce = new Voce(originale, forma, attrezzo, livello, drop, dropOriginale);
        // The block is built inside the supplier, so forma.crea and proprieta run whenever the
        // register invokes it; any grigio lookup inside proprieta therefore sees the entries that
        // exist at that moment.
        voce.blocco = ModBlocks.BLOCKS.register(voce.nome(), () -> forma.crea(originale, proprieta(voce)));
        // An entry for which haOggetto is false gets no item, and its oggetto stays unset.
        if (voce.haOggetto()) {
            voce.oggetto = ModItems.ITEMS.register(voce.nomeOggetto(), () -> oggettoPer(voce));
        }
        // The entry joins the list and the map only after registration, even though the suppliers
        // above already capture it.
        VOCI.add(voce);
        PER_ORIGINALE.put(originale, voce);
    }

    // Le proprietà si copiano dall'originale; si forza solo il colore della
    // mappa, grigio appunto.
    private static BlockBehaviour.Properties proprieta(Voce voce) {
        // ofFullCopy copies the original block's properties; only mapColor is replaced, with grey.
        BlockBehaviour.Properties proprieta = BlockBehaviour.Properties
            .ofFullCopy(voce.originale)
            .mapColor(MapColor.COLOR_GRAY);
        // For COME_ALTRO, the grey block takes its loot from the grey version of dropOriginale, so
        // a grey wall fan drops as the grey standing fan.
        if (voce.drop == Voce.Drop.COME_ALTRO) proprieta.dropsLike(grigio(voce.dropOriginale));
        return proprieta;
    }

    private static BlockItem oggettoPer(Voce voce) {
        // The original block's item decides which item class is built.
        Item originale = voce.oggettoOriginale();
        // Gli oggetti da muro conservano direzione d'attacco e blocco a
        // parete, anche questo grigio.
        if (originale instanceof StandingAndWallBlockItem muro) {
            // The wall variant is resolved through grigio, so the grey wall block must already
            // have an entry when this supplier runs; the attachment direction is copied unchanged.
            return new StandingAndWallBlockItem(voce.blocco(), grigio(muro.wallBlock),
                conNome(originale), muro.attachmentDirection);
        }
        // Si posano sull'acqua, come la ninfea.
        if (originale instanceof PlaceOnWaterBlockItem) {
            // For items placed on water, only the item class and the name are carried over.
            return new PlaceOnWaterBlockItem(voce.blocco(), conNome(originale));
        }
        // Any other original gets a BloccoGrigioItem with the original's default stack size, so an
        // original that stacks to 64 gives a grey item that stacks to 64.
        return new BloccoGrigioItem(voce.blocco(), originale,
            new Item.Properties().stacksTo(originale.getDefaultMaxStackSize()));
    }

    // Nome tradotto "grigio <originale>".
    private static Item.Properties conNome(Item originale) {
        // The name is a translatable component whose argument is the original's own translated
        // name, so the surrounding wording comes from the ixtetec.grey_name entry in the language
        // files.
        return new Item.Properties().component(
            DataComponents.ITEM_NAME,
            Component.translatable("ixtetec.grey_name",
                Component.translatable(originale.getDescriptionId())));
    }

    /** Forza il caricamento della classe e quindi la registrazione delle voci. */
    public static void inizializza() {
    }

    public static List<Voce> tutte() {
        // Returns a read-only view backed by VOCI, in registration order.
        return Collections.unmodifiableList(VOCI);
    }

    public static @Nullable Voce perOriginale(Block originale) {
        // Returns null for any block that was never passed to voce.
        return PER_ORIGINALE.get(originale);
    }

    /** Il blocco grigio corrispondente, o null se l'originale non ha voce. */
    public static @Nullable Block grigio(Block originale) {
        // Does the same lookup as perOriginale, then returns the registered block through
        // voce.blocco().
        Voce voce = PER_ORIGINALE.get(originale);
        return voce == null ? null : voce.blocco();
    }
}
