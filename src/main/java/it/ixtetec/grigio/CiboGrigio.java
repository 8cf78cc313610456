package it.ixtetec.grigio;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * Il cibo in zona grigia sazia la metà, con metà saturazione.
 * Implementato come correzione della fame dopo la consumazione:
 * niente codici per singolo cibo, vale per tutti, vanilla e modded.
 */
public final class CiboGrigio {

    private CiboGrigio() {}

    private record Fame(int livello, float saturazione) {}

    private static final Map<UUID, Fame> PRIMA = new ConcurrentHashMap<>();

    public static void mangiando(LivingEntityUseItemEvent.Tick event) {
        if (!(event.getEntity() instanceof Player giocatore)) return;
        if (giocatore.level().isClientSide()) return;
        // Salviamo la fame all'ultimo tick di consumazione.
        if (event.getDuration() > 1) return;

        FoodData fame = giocatore.getFoodData();
        PRIMA.put(giocatore.getUUID(), new Fame(fame.getFoodLevel(), fame.getSaturationLevel()));
    }

    public static void mangiato(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player giocatore)) return;
        if (giocatore.level().isClientSide()) return;

        // The snapshot is removed even when the player is outside the zone, so a stale value can't
        // carry over to the next food.
        Fame prima = PRIMA.remove(giocatore.getUUID());
        FoodProperties cibo = event.getItem().getFoodProperties(giocatore);
        if (prima == null || cibo == null) return;
        if (!Grigio.dentro(giocatore.level(), giocatore.blockPosition())) return;

        // Adds half the nutrition, rounded down but at least 1, with a cap of 20. For example, 10
        // + 5/2 gives 12, and nutrition 1 still adds 1.
        int livello = Math.min(20, prima.livello() + Math.max(1, cibo.nutrition() / 2));
        // Saturation never exceeds the new food level. For example, 3 + 6/2 gives 6, which stays
        // within 12.
        float saturazione = Math.min(livello, prima.saturazione() + cibo.saturation() / 2f);
        // These values overwrite whatever the normal eating step set, so the full gain is dropped.
        giocatore.getFoodData().setFoodLevel(livello);
        giocatore.getFoodData().setSaturation(saturazione);
    }
}
