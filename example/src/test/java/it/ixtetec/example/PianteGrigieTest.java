/*
 * Tests the grey block classes on a live server level, with each test starting a new Host and
 * placing blocks directly. Plants are set with neighbour updates left out, so no survival rule
 * runs at placement time. aggiorna then makes the supports notify their neighbours, and only at
 * that point does each plant check whether it can stay. The @BeforeAll step writes data into the
 * class-wide temporary directory once, before the first @BeforeEach starts a host.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.grigio.BlocchiGrigi;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The grey block classes, with the block tags of the data run bound by the server. */
class PianteGrigieTest {

    @TempDir
    static Path vanilla;

    private Host host;
    private ServerLevel level;

    @BeforeAll
    static void generaIDati() throws IOException {
        DatiDiProva.generaDati(vanilla);
    }

    @BeforeEach
    void mondo() {
        // Path.of("") is the empty relative path, which resolves against the working directory;
        // the level used by every helper is taken from this host.
        host = Host.avvia(Path.of(""), false);
        level = host.level;
    }

    private void metti(BlockPos pos, BlockState stato) {
        // UPDATE_CLIENTS with UPDATE_KNOWN_SHAPE and without UPDATE_NEIGHBORS sets the block
        // without reshaping or notifying neighbours, so a plant put on stone stays there until
        // aggiorna runs.
        level.setBlock(pos, stato, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
    }

    /** Each support tells its neighbours it changed, as the game does after setting a block. */
    private void aggiorna(BlockPos... appoggi) {
        // updateNeighbourShapes calls updateShape on each neighbour of the support, with a
        // recursion limit of 512, and a plant whose canSurvive fails there turns to air.
        for (BlockPos appoggio : appoggi) level.getBlockState(appoggio).updateNeighbourShapes(level, appoggio, Block.UPDATE_ALL, 512);
    }

    private static BlockState grigio(Block originale) {
        return BlocchiGrigi.grigio(originale).defaultBlockState();
    }

    @Test
    void lePianteGrigieStannoSulTerrenoGrigioENonSullaPietra() {
        BlockPos papavero = new BlockPos(1, 65, 1), erba = new BlockPos(0, 65, 2), canna = new BlockPos(3, 65, 5);
        BlockPos kelp = new BlockPos(5, 64, 5), cacao = new BlockPos(-2, 65, -1);
        metti(kelp.below(), Blocks.WATER.defaultBlockState());
        // The cocoa faces NORTH, so the log to its north is the block it hangs on.
        metti(cacao.north(), Blocks.JUNGLE_LOG.defaultBlockState());
        // Map.of rejects duplicate keys, and its iteration order is unspecified; each position is
        // set on its own, so the order does not matter here.
        Map<BlockPos, BlockState> piante = Map.of(papavero, Blocks.POPPY.defaultBlockState(), erba, Blocks.TALL_GRASS.defaultBlockState(),
                erba.above(), Blocks.TALL_GRASS.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER),
                canna, Blocks.SUGAR_CANE.defaultBlockState(), kelp.below(), Blocks.KELP_PLANT.defaultBlockState(),
                kelp, Blocks.KELP.defaultBlockState(), cacao, Blocks.COCOA.defaultBlockState().setValue(CocoaBlock.FACING, Direction.NORTH));
        piante.forEach(this::metti);
        host.esegui(host.operatore(), "/ixtetec grey 8");

        // kelp.below(2) is the block under the kelp stem, and cacao.north() is the log; together
        // these are the supports of every plant in the map.
        aggiorna(papavero.below(), erba.below(), canna.below(), kelp.below(2), cacao.north());
        // The grey plants only survive on grey supports, so this passes only if the command also
        // greyed the blocks under them and the log.
        piante.forEach((pos, originale) -> assertSame(BlocchiGrigi.grigio(originale.getBlock()), level.getBlockState(pos).getBlock(), "in piedi a " + pos));

        // The same grey plants on stone, and the cocoa on a log that is not grey.
        BlockPos pietra = new BlockPos(-10, 65, -10);
        metti(pietra, Blocks.STONE.defaultBlockState());
        metti(pietra.east(), Blocks.STONE.defaultBlockState());
        metti(pietra.south(), Blocks.STONE.defaultBlockState());
        // The cocoa at pietra.west().north() faces SOUTH, onto this vanilla jungle log, and
        // CacaoGrigio accepts only the grey twins of jungle logs and wood.
        metti(pietra.west(), Blocks.JUNGLE_LOG.defaultBlockState());
        Map<BlockPos, BlockState> sullaPietra = Map.of(pietra.above(), grigio(Blocks.POPPY), pietra.east().above(),
                grigio(Blocks.SUGAR_CANE), pietra.south().above(), grigio(Blocks.TALL_GRASS), pietra.west().north(),
                grigio(Blocks.COCOA).setValue(CocoaBlock.FACING, Direction.SOUTH));
        sullaPietra.forEach(this::metti);
        aggiorna(pietra, pietra.east(), pietra.south(), pietra.west());
        // Each of the four grey plants sits on a vanilla support, so every one is expected to have
        // become air after the update.
        for (BlockPos pianta : sullaPietra.keySet()) assertTrue(level.getBlockState(pianta).isAir(), "caduta a " + pianta);
    }

    /** A player uses the item of the grey twin of {@code originale} on the top face of {@code su}. */
    private InteractionResult posa(Block originale, BlockPos su) {
        Player giocatore = new Player(level);
        giocatore.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BlocchiGrigi.grigio(originale)));
        // The hit is on the top face of su, at the bottom centre of the block above it, so a
        // successful placement lands at su.above().
        return giocatore.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(giocatore, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atBottomCenterOf(su.above()), Direction.UP, su, false)));
    }

    @Test
    void unBloccoGrigioSiPosaSoloDoveRegge() {
        // The command runs first, so the ground at prato and sentiero is grey when the items are
        // used; the stone at pietra is set afterwards and stays vanilla.
        host.esegui(host.operatore(), "/ixtetec grey 8");
        BlockPos prato = new BlockPos(1, 64, 1), pietra = new BlockPos(3, 64, 3), sentiero = new BlockPos(2, 64, 1);
        metti(pietra, Blocks.STONE.defaultBlockState());
        // The grey stone sits two blocks above sentiero, so it lies directly over the path that
        // posa places at sentiero.above().
        metti(sentiero.above().above(), grigio(Blocks.STONE));

        // Vanilla stone is not grey ground, so the grey poppy refuses placement with FAIL and
        // leaves air.
        assertEquals(InteractionResult.FAIL, posa(Blocks.POPPY, pietra));
        assertTrue(level.getBlockState(pietra.above()).isAir());
        assertEquals(InteractionResult.SUCCESS, posa(Blocks.POPPY, prato));
        assertSame(BlocchiGrigi.grigio(Blocks.POPPY), level.getBlockState(prato.above()).getBlock());
        // With a solid block directly above it, the grey path is expected to be placed as grey
        // dirt rather than as a path.
        posa(Blocks.DIRT_PATH, sentiero);
        assertSame(BlocchiGrigi.grigio(Blocks.DIRT), level.getBlockState(sentiero.above()).getBlock());
    }

    @Test
    void lErbaGrigiaCopertaTornaTerraGrigia() {
        BlockPos prato = new BlockPos(2, 64, 2);
        metti(prato, grigio(Blocks.GRASS_BLOCK));
        metti(prato.above(), grigio(Blocks.STONE));
        // ErbaGrigia.randomTick sees the solid grey stone on top, so puoEssereErba is false and
        // the block turns straight into grey dirt.
        level.getBlockState(prato).randomTick(level, prato, level.getRandom());
        assertSame(BlocchiGrigi.grigio(Blocks.DIRT), level.getBlockState(prato).getBlock());
    }

    @Test
    void ilMineraleGrigioDaLEsperienzaDelSuoOriginale() {
        BlockPos pos = new BlockPos(0, 60, 0);
        metti(pos, grigio(Blocks.DIAMOND_ORE));
        // MineraleGrigio holds ConstantInt.ZERO and asks its original for the experience, so a
        // value between 3 and 7 shows that the diamond ore's own range was used.
        int esperienza = level.getBlockState(pos).getBlock().getExpDrop(level.getBlockState(pos), level, pos, null, null, ItemStack.EMPTY);
        assertTrue(esperienza >= 3 && esperienza <= 7, "esperienza " + esperienza);
    }
}
