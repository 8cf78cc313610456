/*
 * Turns blocks placed inside the grey zone grey after a random delay. bloccoPiazzato records each
 * qualifying placement as a position, original block and due game time, in a per-dimension list in
 * the shared ATTESE map. tick runs after each level tick and removes the entries that are due. It
 * greys a block only if its chunk is loaded, the block there is still the original one and the
 * spot is still inside the zone. assorbi does the conversion and adds smoke and sound only when
 * Grigio.ingrigisciBlocco reports success.
 */
package it.ixtetec.grigio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Blocchi piazzati dentro la zona grigia: dopo un'attesa di 40-80 tick si
 * ingrigiscono da soli.
 *
 * Lo stato si segue per coordinate con un controllo: se nel frattempo in quel
 * punto c'è un altro blocco, si lascia perdere.
 */
public final class Assorbimento {

    /**
     * Both bounds are inclusive: the delay is ATTESA_MIN plus nextInt(ATTESA_MAX - ATTESA_MIN +
     * 1), so 40 to 80 ticks.
     */
    private static final int ATTESA_MIN = 40;
    private static final int ATTESA_MAX = 80;

    private record InAttesa(BlockPos pos, Block originale, long quando) {}

    /**
     * Keyed by dimension, so each level's tick walks only its own list; lists are created on first
     * use and stay in the map even when empty.
     */
    private static final Map<ResourceKey<Level>, List<InAttesa>> ATTESE = new HashMap<>();

    private Assorbimento() {}

    public static void bloccoPiazzato(BlockEvent.EntityPlaceEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        BlockState stato = event.getPlacedBlock();
        Voce voce = BlocchiGrigi.perOriginale(stato.getBlock());
        if (voce == null || !voce.assorbibile() || !Grigio.dentro(level, event.getPos())) return;

        // Example: at game time 1000, nextInt(41) returns 0 to 40, so the entry falls due between
        // tick 1040 and 1080.
        long quando = level.getGameTime() + ATTESA_MIN + level.random.nextInt(ATTESA_MAX - ATTESA_MIN + 1);
        // The position is stored as an immutable copy, since the event's BlockPos may be a mutable
        // one.
        ATTESE.computeIfAbsent(level.dimension(), k -> new ArrayList<>())
                .add(new InAttesa(event.getPos().immutable(), stato.getBlock(), quando));
    }

    public static void tick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        List<InAttesa> attese = ATTESE.get(level.dimension());
        if (attese == null || attese.isEmpty()) return;

        long adesso = level.getGameTime();
        Iterator<InAttesa> iteratore = attese.iterator();
        while (iteratore.hasNext()) {
            InAttesa attesa = iteratore.next();
            // Entries not yet due stay in the list for a later tick.
            if (attesa.quando() > adesso) continue;
            // Removed before the checks, so each entry is tried once: if its chunk is unloaded or
            // the block was replaced, it is dropped, not retried.
            iteratore.remove();
            if (level.isLoaded(attesa.pos())
                    && level.getBlockState(attesa.pos()).is(attesa.originale())
                    && Grigio.dentro(level, attesa.pos())) { // se nel frattempo è uscito dalla zona...
                assorbi(level, attesa.pos());
            }
        }
    }

    private static void assorbi(ServerLevel level, BlockPos pos) {
        if (!Grigio.ingrigisciBlocco(level, pos)) return;
        level.sendParticles(ParticleTypes.SMOKE,
                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                12, 0.35, 0.35, 0.35, 0.01);
        // A null player plays the sound for every nearby player, including whoever placed the
        // block.
        level.playSound(null, pos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, 0.35f, 1.6f);
    }
}
