/*
 * Checks the Peso entity in a world with a grey zone. It covers where it may spawn, damage from
 * light and from being outside the zone, its return to the zone, the heaviness effect on players,
 * its action animation and its sounds. Weights come from peso at y 65 and players are made
 * directly. host.avanza ticks the world, and sounds are read afterwards from host.level.sounds.
 * luce lights spots by setting lava into the ground at y 64.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.entity.Peso;
import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModEffects;
import it.ixtetec.registry.ModEntities;
import it.ixtetec.registry.ModSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;

/** J17 to J22: the weight living in the stand-in world, ticked by it (J21 through the game window in ClientTest). */
class PesoTest extends NelGrigio {

    /**
     * Creates a weight at y 65 with no rotation and adds it to the level, so the world ticks it.
     */
    private Peso peso(double x, double z) {
        Peso peso = ModEntities.PESO.get().create(host.level);
        peso.moveTo(x, 65, z, 0, 0);
        host.level.addFreshEntity(peso);
        return peso;
    }

    /**
     * Asks the registered natural spawn rules about the spot at y 65, with a fresh random source.
     */
    private boolean puoComparire(int x, int z) {
        return SpawnPlacements.checkSpawnRules(ModEntities.PESO.get(), host.level, MobSpawnType.NATURAL,
                new BlockPos(x, 65, z), RandomSource.create());
    }

    /** Lava set into the ground lights the spots above it and around. */
    private void luce(int x, int z) {
        host.level.setBlock(new BlockPos(x, 64, z), Blocks.LAVA.defaultBlockState(), 3);
    }

    @Test
    void compareSoloAlBuioDentroIlGrigioESenzaFolla() {
        // The dark spot passes. A spot beside lava, one outside the zone at x 22, and the first
        // spot again once six weights stand nearby all fail.
        assertTrue(puoComparire(2, 2));
        luce(10, 3);
        assertFalse(puoComparire(10, 4));
        assertFalse(puoComparire(22, 2));
        for (int i = 0; i < 6; i++) peso(-8 + i, -8);
        assertFalse(puoComparire(2, 2));
    }

    @Test
    void laLuceEIlConfineLoFeriscono() {
        // Lava every 3 blocks from x 4 and z -4 lights the eastern part, leaving the weight at
        // -10.5 in the dark.
        for (int x = 4; x < 20; x += 3) {
            for (int z = -4; z < 20; z += 3) luce(x, z);
        }
        Peso alBuio = peso(-10.5, -10.5);
        Peso allaLuce = peso(12.5, 8.5);
        Peso fuori = peso(23.5, 0.5);
        float piena = alBuio.getHealth();

        // After 40 ticks the lit weight and the one outside the zone must each have lost exactly 3
        // health, and the dark one none.
        host.avanza(40);

        assertEquals(piena, alBuio.getHealth());
        assertEquals(piena - 3, allaLuce.getHealth());
        assertEquals(piena - 3, fuori.getHealth());
    }

    @Test
    void tornaNelGrigioEAppesantisceChiColpisce() {
        Peso fuori = peso(22.5, 10.5);
        Player giocatore = new Player(host.level);
        giocatore.moveTo(0.5, 65, -10.5, 0, 0);
        host.level.addFreshEntity(giocatore);
        Peso vicino = peso(2.5, -10.5);

        // After 200 ticks the outside weight must be back in the zone. The player must carry
        // heaviness with at most 100 ticks left, and the near weight must be playing its clinging
        // animation.
        host.avanza(200);

        assertTrue(Grigio.dentro(host.level, fuori.blockPosition()));
        MobEffectInstance pesantezza = giocatore.getEffect(ModEffects.PESANTEZZA);
        assertTrue(pesantezza != null && pesantezza.getDuration() <= 100);
        assertEquals("animation.weight.aggrappa", azione(vicino));
    }

    @Test
    void laPesantezzaRallentaDiUnQuartoPerLivello() {
        Player giocatore = new Player(host.level);
        double normale = giocatore.getAttributeValue(Attributes.MOVEMENT_SPEED);
        // Level 0 takes a quarter of the speed, leaving 0.75 of normal; level 1 takes half,
        // leaving 0.5.
        giocatore.addEffect(new MobEffectInstance(ModEffects.PESANTEZZA, 100, 0));
        assertEquals(normale * 0.75, giocatore.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        giocatore.addEffect(new MobEffectInstance(ModEffects.PESANTEZZA, 100, 1));
        assertEquals(normale * 0.5, giocatore.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
    }

    /** What the weight's action controller plays (its movement is followed through the game window in ClientTest). */
    private static String azione(Peso peso) {
        // Takes the controller named azione from the weight's own animation manager and runs one
        // step with no movement, then returns the first stage's animation name.
        AnimationController<Peso> c = peso.getAnimatableInstanceCache().<Peso>getManagerForId(peso.getId())
                .getAnimationControllers().get("azione");
        c.process(new AnimationState<>(peso, 0, 0, 0, false));
        return c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void iSuoniSonoQuelliDelMod() {
        Peso peso = peso(0.5, 0.5);
        // A hit of 1 should play the hurt sound and a hit of 100 kills it; the 400 ticks let the
        // death sound be recorded.
        peso.hurt(host.level.damageSources().generic(), 1);
        peso.hurt(host.level.damageSources().generic(), 100);
        host.avanza(400);

        List<SoundEvent> suoni = host.level.sounds.stream().map(Level.Sound::sound).toList();
        assertTrue(suoni.contains(ModSounds.PESO_COLPITO.get()));
        assertTrue(suoni.contains(ModSounds.PESO_MORTE.get()));
        // A live weight 5 blocks from a player, ticked for 600 ticks, must both breathe and step.
        Peso vivo = peso(-5.5, -5.5);
        Player preda = new Player(host.level);
        preda.moveTo(-0.5, 65, -5.5, 0, 0);
        host.level.addFreshEntity(preda);
        host.avanza(600);
        suoni = host.level.sounds.stream().map(Level.Sound::sound).toList();
        assertTrue(suoni.contains(ModSounds.PESO_RESPIRO.get()));
        assertTrue(suoni.contains(ModSounds.PESO_PASSO.get()), "passi di " + vivo);
    }
}
