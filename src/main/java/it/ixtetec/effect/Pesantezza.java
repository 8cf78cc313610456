package it.ixtetec.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effetto "pesantezza": lo lasciano addosso i {@link it.ixtetec.entity.Peso}
 * quando si aggrappano al bersaglio.
 */
public class Pesantezza extends MobEffect {

    public Pesantezza() {
        // Harmful category; the hex value is the effect's colour.
        super(MobEffectCategory.HARMFUL, 0x6E6E6E);
    }
}
