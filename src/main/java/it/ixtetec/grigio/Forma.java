/*
 * Builds the grey twin of a block: each constant pairs a factory with an optional render-type id,
 * and `crea` runs that factory on the original block and the properties prepared for the copy.
 * Factories that need only properties are wrapped so they ignore the original. The others read
 * fields from the original through a cast, so the original must be of the type the factory
 * expects. `daCostruzione` chooses a shape for decorative blocks by testing their class in a fixed
 * order. The coral and stair factories also look up grey blocks through `BlocchiGrigi.grigio` at
 * the moment `crea` runs.
 */
package it.ixtetec.grigio;

import it.ixtetec.block.AlgaAltaGrigia;
import it.ixtetec.block.AlgaGrigia;
import it.ixtetec.block.BaccheGrigie;
import it.ixtetec.block.BambuGrigio;
import it.ixtetec.block.CacaoGrigio;
import it.ixtetec.block.CetrioloGrigio;
import it.ixtetec.block.ErbaGrigia;
import it.ixtetec.block.FogliaGocciolanteGrandeGrigia;
import it.ixtetec.block.FogliaGocciolantePiccolaGrigia;
import it.ixtetec.block.GamboGocciolanteGrigio;
import it.ixtetec.block.GermoglioGrigio;
import it.ixtetec.block.KelpFustoGrigio;
import it.ixtetec.block.KelpGrigio;
import it.ixtetec.block.MineraleAcceso;
import it.ixtetec.block.MineraleGrigio;
import it.ixtetec.block.PetaliGrigi;
import it.ixtetec.block.PiantaAltaGrigia;
import it.ixtetec.block.PiantaGrigia;
import it.ixtetec.block.PiantaImpilabile;
import it.ixtetec.block.PropaguloGrigio;
import it.ixtetec.block.SentieroGrigio;
import it.ixtetec.block.StalattiteGrigia;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.BaseCoralFanBlock;
import net.minecraft.world.level.block.BaseCoralPlantBlock;
import net.minecraft.world.level.block.BaseCoralWallFanBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.CoralPlantBlock;
import net.minecraft.world.level.block.CoralWallFanBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.HangingRootsBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.level.block.MangroveRootsBlock;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.WaterloggedTransparentBlock;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.WeightedPressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Le forme di blocco grigie.
 *
 * Ogni forma dice come si costruisce il suo blocco grigio a partire
 * dall'originale e con quale tipo di render si disegna.
 */
public enum Forma {
    // ---- forme vanilla: si costruiscono come le loro sorelle colorate ----
    CUBO(Block::new, null),
    PILASTRO(RotatedPillarBlock::new, null),
    ERBOSO(SnowyDirtBlock::new, "minecraft:cutout_mipped"),
    ERBA(ErbaGrigia::new, "minecraft:cutout_mipped"),
    SENTIERO(SentieroGrigio::new, null),
    /**
     * The tree grower is taken from the original sapling, so the grey sapling grows the same tree;
     * an original that is not a `SaplingBlock` makes the cast throw `ClassCastException`.
     */
    GERMOGLIO((originale, proprieta) -> new GermoglioGrigio(((SaplingBlock) originale).treeGrower, proprieta), "minecraft:cutout"),
    VETRO(TransparentBlock::new, "minecraft:cutout"),
    FOGLIE(LeavesBlock::new, "minecraft:cutout_mipped"),
    PIANTA(PiantaGrigia::new, "minecraft:cutout"),
    PIANTA_ALTA(PiantaAltaGrigia::new, "minecraft:cutout"),
    /**
     * The original is ignored here, so every grey falling block gets the same fixed dust colour,
     * whatever the colour of its original.
     */
    CADENTE((proprieta) -> new ColoredFallingBlock(new ColorRGBA(0xFF7F7F7F), proprieta), null),
    STRATO_NEVE(SnowLayerBlock::new, null),
    RAMPICANTE(VineBlock::new, "minecraft:cutout"),
    GHIACCIO(IceBlock::new, "minecraft:translucent"),
    MINERALE(MineraleGrigio::new, null),
    MINERALE_ACCESO(MineraleAcceso::new, null),
    TAPPETO(CarpetBlock::new, null),
    LICHENE(GlowLichenBlock::new, "minecraft:cutout"),
    RADICI_PENDENTI(HangingRootsBlock::new, "minecraft:cutout"),
    RADICI_MANGROVIA(MangroveRootsBlock::new, "minecraft:cutout"),
    RAGNATELA(WebBlock::new, "minecraft:cutout"),
    MAGMA(MagmaBlock::new, null),
    FUNGO_GIGANTE(HugeMushroomBlock::new, null),
    IMPILABILE(PiantaImpilabile::new, "minecraft:cutout"),

    // ---- piante e blocchi d'acqua ----
    BAMBU(BambuGrigio::new, "minecraft:cutout"),
    CACAO(CacaoGrigio::new, "minecraft:cutout"),
    BACCHE(BaccheGrigie::new, "minecraft:cutout"),
    PETALI(PetaliGrigi::new, "minecraft:cutout"),
    GOCCIOLANTE_PICCOLA(FogliaGocciolantePiccolaGrigia::new, "minecraft:cutout"),
    GOCCIOLANTE_GRANDE(FogliaGocciolanteGrandeGrigia::new, "minecraft:cutout"),
    GAMBO_GOCCIOLANTE(GamboGocciolanteGrigio::new, "minecraft:cutout"),
    PROPAGULO(PropaguloGrigio::new, "minecraft:cutout"),
    ALGA(AlgaGrigia::new, "minecraft:cutout"),
    ALGA_ALTA(AlgaAltaGrigia::new, "minecraft:cutout"),
    KELP(KelpGrigio::new, "minecraft:cutout"),
    KELP_FUSTO(KelpFustoGrigio::new, "minecraft:cutout"),
    CETRIOLO(CetrioloGrigio::new, "minecraft:cutout"),
    NINFEA(WaterlilyBlock::new, "minecraft:cutout"),
    STALATTITE(StalattiteGrigia::new, "minecraft:cutout"),
    /**
     * Dead coral has no dead block of its own to point to, so the plain constructors are enough;
     * the live forms below need a dead block.
     */
    CORALLO_MORTO(BaseCoralPlantBlock::new, "minecraft:cutout"),
    VENTAGLIO_MORTO(BaseCoralFanBlock::new, "minecraft:cutout"),
    VENTAGLIO_MURO_MORTO(BaseCoralWallFanBlock::new, "minecraft:cutout"),

    // ---- i coralli vivi usano come blocco morto il grigio del loro morto ----
    CORALLO((originale, proprieta) -> new CoralPlantBlock(BlocchiGrigi.grigio(((CoralPlantBlock) originale).deadBlock), proprieta), "minecraft:cutout"),
    /**
     * As with the line above, the dead block is the grey of the original's dead block. It is
     * looked up only when `crea` runs, so the result depends on what `BlocchiGrigi.grigio` holds
     * for that dead coral at that time.
     */
    VENTAGLIO((originale, proprieta) -> new CoralFanBlock(BlocchiGrigi.grigio(((CoralFanBlock) originale).deadBlock), proprieta), "minecraft:cutout"),
    VENTAGLIO_MURO((originale, proprieta) -> new CoralWallFanBlock(BlocchiGrigi.grigio(((CoralWallFanBlock) originale).deadBlock), proprieta), "minecraft:cutout"),

    // le forme che nascono da una costruzione decorativa
    SCALE((originale, proprieta) -> new StairBlock(baseGrigia((StairBlock) originale), proprieta), null),
    LASTRA(SlabBlock::new, null),
    STACCIONATA(FenceBlock::new, null),
    /**
     * Decorative factories copy the original's type so that the grey copy keeps the original's
     * type-dependent behaviour.
     */
    CANCELLO((originale, proprieta) -> new FenceGateBlock(((FenceGateBlock) originale).type, proprieta), null),
    PORTA((originale, proprieta) -> new DoorBlock(((DoorBlock) originale).type(), proprieta), "minecraft:cutout"),
    BOTOLA((originale, proprieta) -> new TrapDoorBlock(((TrapDoorBlock) originale).getType(), proprieta), "minecraft:cutout"),
    /**
     * Both the type and how long the button stays pressed come from the original, so a grey button
     * stays down exactly as long as its original.
     */
    BOTTONE((originale, proprieta) -> new ButtonBlock(((ButtonBlock) originale).type, ((ButtonBlock) originale).ticksToStayPressed, proprieta), null),
    PIASTRA((originale, proprieta) -> new PressurePlateBlock(((PressurePlateBlock) originale).type, proprieta), null),
    /**
     * The maximum weight is copied too, so a grey weighted plate reaches full signal at the same
     * entity count as its original.
     */
    PIASTRA_PESATA((originale, proprieta) -> new WeightedPressurePlateBlock(((WeightedPressurePlateBlock) originale).maxWeight, ((WeightedPressurePlateBlock) originale).type, proprieta), null),
    MURETTO(WallBlock::new, null),
    SBARRE(IronBarsBlock::new, "minecraft:cutout_mipped"),
    CATENA(ChainBlock::new, "minecraft:cutout_mipped"),
    SCALA_PIOLI(LadderBlock::new, "minecraft:cutout"),
    GRATA(WaterloggedTransparentBlock::new, "minecraft:cutout"),
    ALIMENTATO(PoweredBlock::new, null);

    /**
     * Always two-argument: the one-argument constructor stores a wrapper here, so `crea` never has
     * to tell the two kinds apart.
     */
    private final BiFunction<Block, BlockBehaviour.Properties, Block> costruttore;

    /**
     * Il tipo di render del blocco, o {@code null} per quello predefinito.
     */
    public final String renderType;

    /**
     * Overload resolution picks this constructor for references such as `Block::new` that accept
     * only properties; the wrapper drops the original.
     */
    Forma(Function<BlockBehaviour.Properties, Block> costruttore, String renderType) {
        this((originale, proprieta) -> costruttore.apply(proprieta), renderType);
    }

    Forma(BiFunction<Block, BlockBehaviour.Properties, Block> costruttore, String renderType) {
        this.costruttore = costruttore;
        this.renderType = renderType;
    }

    /** Costruisce il blocco grigio di questa forma, copiato dall'originale. */
    public Block crea(Block originale, BlockBehaviour.Properties proprieta) {
        // No checks happen here, so a wrong original surfaces only as a cast failure inside the
        // factory.
        return costruttore.apply(originale, proprieta);
    }

    /**
     * La forma grigia di una costruzione decorativa, o {@code CUBO} quando
     * non e una di quelle conosciute.
     */
    public static Forma daCostruzione(Block originale) {
        // The order of the tests matters wherever one class extends another, because the first
        // match wins.
        if (originale instanceof StairBlock) return SCALE;
        if (originale instanceof SlabBlock) return LASTRA;
        if (originale instanceof FenceGateBlock) return CANCELLO;
        if (originale instanceof FenceBlock) return STACCIONATA;
        if (originale instanceof DoorBlock) return PORTA;
        if (originale instanceof TrapDoorBlock) return BOTOLA;
        if (originale instanceof ButtonBlock) return BOTTONE;
        if (originale instanceof WeightedPressurePlateBlock) return PIASTRA_PESATA;
        if (originale instanceof PressurePlateBlock) return PIASTRA;
        if (originale instanceof WallBlock) return MURETTO;
        if (originale instanceof IronBarsBlock) return SBARRE;
        // `ChainBlock` is tested before `RotatedPillarBlock` because a chain is also a pillar;
        // swapping them would build a chain as a plain pillar.
        if (originale instanceof ChainBlock) return CATENA;
        if (originale instanceof LadderBlock) return SCALA_PIOLI;
        // Likewise this test comes before `TransparentBlock`, so a waterloggable grate is not
        // turned into plain glass.
        if (originale instanceof WaterloggedTransparentBlock) return GRATA;
        if (originale instanceof PoweredBlock) return ALIMENTATO;
        // The broad pillar and glass tests come last so that the more specific classes above claim
        // their blocks first.
        if (originale instanceof RotatedPillarBlock) return PILASTRO;
        if (originale instanceof TransparentBlock) return VETRO;
        // Any other block falls back to a plain `Block` built only from the properties, so
        // behaviour specific to its class is not copied.
        return CUBO;
    }

    /** La base grigia di una scala: il grigio del suo blocco base, o la base originale se non ne ha. */
    private static BlockState baseGrigia(StairBlock scale) {
        // A grey staircase rests on the grey of its base block, for example grey stone for stone
        // stairs.
        Block grigio = BlocchiGrigi.grigio(scale.baseState.getBlock());
        // When the base block has no grey twin (the lookup gives `null`), the original base state
        // is kept, so the stairs can still be built.
        return grigio != null ? grigio.defaultBlockState() : scale.baseState;
    }
}
