/*
 * Registers five sound events whose registry names also serve as their sound ids under the ixtetec
 * namespace.
 */
package it.ixtetec.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "ixtetec");

    public static final DeferredHolder<SoundEvent, SoundEvent> GRIGIO_RONZIO =
            registra("ambient.the_grey.loop");

    public static final DeferredHolder<SoundEvent, SoundEvent> PESO_RESPIRO =
            registra("entity.weight.ambient");

    public static final DeferredHolder<SoundEvent, SoundEvent> PESO_COLPITO =
            registra("entity.weight.hurt");

    public static final DeferredHolder<SoundEvent, SoundEvent> PESO_MORTE =
            registra("entity.weight.death");

    public static final DeferredHolder<SoundEvent, SoundEvent> PESO_PASSO =
            registra("entity.weight.step");

    /**
     * Each name is used both as the registry path and as the event location, so
     * registra("entity.weight.hurt") yields ixtetec:entity.weight.hurt. A variable-range event
     * scales its audible distance with volume, and each id needs a matching entry in the sounds
     * definition for anything to play.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registra(String nome) {
        return SOUND_EVENTS.register(nome,
                () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ixtetec", nome)));
    }
}
