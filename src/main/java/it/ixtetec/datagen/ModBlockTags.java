package it.ixtetec.datagen;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.Voce;
import it.ixtetec.registry.ModTags;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Mette ogni blocco grigio negli stessi gruppi del suo originale.
 *
 * <p>I gruppi di Minecraft si leggono dai dati del gioco: se l'originale è in uno
 * di quei gruppi, ci si aggiunge anche il blocco grigio.
 */
public class ModBlockTags extends BlockTagsProvider {

    /** I blocchi di terreno: le loro versioni grigie vanno nel tag del terreno grigio. */
    private static final Set<Block> TERRENO = Set.of(
            Blocks.GRASS_BLOCK, Blocks.PODZOL, Blocks.MYCELIUM, Blocks.DIRT,
            Blocks.COARSE_DIRT, Blocks.ROOTED_DIRT, Blocks.MUD, Blocks.MOSS_BLOCK,
            Blocks.CLAY, Blocks.SAND, Blocks.RED_SAND, Blocks.GRAVEL,
            Blocks.TERRACOTTA, Blocks.WHITE_TERRACOTTA, Blocks.ORANGE_TERRACOTTA,
            Blocks.YELLOW_TERRACOTTA, Blocks.BROWN_TERRACOTTA, Blocks.RED_TERRACOTTA,
            Blocks.LIGHT_GRAY_TERRACOTTA, Blocks.MUDDY_MANGROVE_ROOTS);

    /** I gruppi di Minecraft in cui si aggiungono le versioni grigie dei loro membri. */
    private static final List<String> GRUPPI_DA_COPIARE = List.of(
            "mineable/pickaxe", "mineable/axe", "mineable/shovel", "mineable/hoe",
            "needs_stone_tool", "needs_iron_tool", "needs_diamond_tool",
            "stairs", "wooden_stairs",
            "slabs", "wooden_slabs",
            "fences", "wooden_fences", "fence_gates",
            "doors", "wooden_doors", "mob_interactable_doors",
            "trapdoors", "wooden_trapdoors",
            "buttons", "wooden_buttons", "stone_buttons",
            "pressure_plates", "wooden_pressure_plates", "stone_pressure_plates",
            "walls", "climbable",
            "planks", "logs", "logs_that_burn",
            "bamboo_blocks",
            "beacon_base_blocks");

    /**
     * This is shared with the recipe provider, so tag files are parsed only once.
     */
    private final VanillaDati vanilla;

    public ModBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            ExistingFileHelper existingFileHelper,
            VanillaDati vanilla) {
        super(output, lookupProvider, "ixtetec", existingFileHelper);
        this.vanilla = vanilla;
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        for (Voce voce : BlocchiGrigi.tutte()) {
            Block blocco = voce.blocco();
            // NESSUNO means the block goes in no mineable tag.
            var attrezzo = switch (voce.attrezzo) {
                case PICCONE -> BlockTags.MINEABLE_WITH_PICKAXE;
                case PALA -> BlockTags.MINEABLE_WITH_SHOVEL;
                case ASCIA -> BlockTags.MINEABLE_WITH_AXE;
                case ZAPPA -> BlockTags.MINEABLE_WITH_HOE;
                case NESSUNO -> null;
            };
            if (attrezzo != null) tag(attrezzo).add(blocco);

            // Any other level adds no needs-tool tag.
            switch (voce.livello) {
                case PIETRA -> tag(BlockTags.NEEDS_STONE_TOOL).add(blocco);
                case FERRO -> tag(BlockTags.NEEDS_IRON_TOOL).add(blocco);
                case DIAMANTE -> tag(BlockTags.NEEDS_DIAMOND_TOOL).add(blocco);
                default -> {}
            }

            // Membership depends on the original block, not the grey one.
            if (TERRENO.contains(voce.originale)) tag(ModTags.TERRENO_GRIGIO).add(blocco);
            if (voce.drop == Voce.Drop.MINERALE) tag(ModTags.MINERALI_GRIGI).add(blocco);
        }

        // Un blocco grigio entra nei gruppi del suo originale solo se è costruito,
        // tranne che nei gruppi dei tronchi e in climbable (la liana grigia si scala).
        for (String gruppo : GRUPPI_DA_COPIARE) {
            ResourceLocation id = ResourceLocation.withDefaultNamespace(gruppo);
            // Nested tags are already expanded. So a block reached through, for example,
            // #wooden_stairs counts as a member of stairs.
            Set<ResourceLocation> membri = vanilla.tag("block", id);
            TagKey<Block> tag = TagKey.create(Registries.BLOCK, id);
            for (Voce voce : BlocchiGrigi.tutte()) {
                // The prefix matches both logs and logs_that_burn, so grey logs enter them even
                // when costruito is false; so does the grey vine enter climbable.
                if ((voce.costruito() || gruppo.startsWith("logs") || gruppo.equals("climbable"))
                        && membri.contains(BuiltInRegistries.BLOCK.getKey(voce.originale))) {
                    tag(tag).add(voce.blocco());
                }
            }
        }

        // Snow is added by hand because no group in the list covers it.
        tag(BlockTags.SNOW).add(
                BlocchiGrigi.grigio(Blocks.SNOW), BlocchiGrigi.grigio(Blocks.SNOW_BLOCK));
    }
}
