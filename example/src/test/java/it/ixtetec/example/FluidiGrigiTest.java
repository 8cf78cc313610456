/*
 * Checks grey water and lava in a world that NelGrigio prepares with a grey zone before each test.
 * It covers burning, damage, fall and speed changes in grey lava, nausea in grey water, bucket
 * pickup and pouring inside and outside the zone, and what forms where fluids meet. Players come
 * from giocatore with a position, a pitch and an item in the main hand. host.usa triggers the item
 * and host.avanza advances ticks, after which positions, health, effects, blocks and recorded
 * sounds are read.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.grigio.FluidiGrigi;


import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** J10 to J14: the grey fluids in the stand-in world, ticked by it. */
class FluidiGrigiTest extends NelGrigio {

    /**
     * Pitch 90 looks straight down and -90 straight up, which the bucket tests use to aim at the
     * block below or at the sky.
     */
    private Player giocatore(double x, double y, double z, float sguardo, Item inMano) {
        Player giocatore = new Player(host.level);
        giocatore.moveTo(x, y, z, 0, sguardo);
        giocatore.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(inMano));
        host.level.addFreshEntity(giocatore);
        return giocatore;
    }

    /**
     * Flag 3 both notifies neighbours and sends the change to clients, so nearby fluids react to
     * the new block.
     */
    private void metti(int x, int y, int z, BlockState stato) {
        host.level.setBlock(new BlockPos(x, y, z), stato, 3);
    }

    private String nome(int x, int y, int z) {
        return BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(new BlockPos(x, y, z)).getBlock()).getPath();
    }

    private static Item inMano(Player giocatore) {
        return giocatore.getItemInHand(InteractionHand.MAIN_HAND).getItem();
    }

    @Test
    void laLavaGrigiaBruciaFerisceEFrena() {
        Player giocatore = giocatore(-5.5, 64, -5.5, 0, Items.AIR); // drifting east in the greyed lava pool
        // After one tick in grey lava the player must have moved the full 0.2 to x -5.3 and kept
        // half the x speed, 0.1. It must also fall with a quarter of gravity, lose 5 health and
        // half the fall distance (10 to 5), and burn for at least 290 ticks.
        giocatore.fallDistance = 10;
        giocatore.setDeltaMovement(0.2, 0, 0);
        float salute = giocatore.getHealth();

        host.avanza(1);

        assertTrue(giocatore.getRemainingFireTicks() >= 290);
        assertEquals(salute - 5, giocatore.getHealth());
        assertEquals(5, giocatore.fallDistance);
        assertEquals(-5.3, giocatore.getX(), 1e-9);
        assertEquals(0.1, giocatore.getDeltaMovement().x, 1e-9);
        assertEquals(-giocatore.getGravity() / 4, giocatore.getDeltaMovement().y, 1e-9);
        assertTrue(host.level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.GENERIC_BURN));
    }

    @Test
    void lAcquaNelGrigioDaLaNausea() {
        // One tick gives about 129 ticks of nausea. After 60 more ticks it is still at least 119
        // rather than about 69, so staying in the water keeps renewing it.
        Player giocatore = giocatore(5.5, 64, 5.5, 0, Items.AIR);
        host.avanza(1);
        assertEquals(129, giocatore.getEffect(MobEffects.CONFUSION).getDuration(), 1);
        host.avanza(60);
        assertTrue(giocatore.getEffect(MobEffects.CONFUSION).getDuration() >= 119);
    }

    @Test
    void ilSecchioVuotoRaccoglieAcquaGrigia() {
        // With building forbidden, both the bucket and the water stay as they are. Only the second
        // player, who may build, gets a grey water bucket and leaves air at (5, 64, 5).
        Player avventura = giocatore(5.5, 66, 5.5, 90, Items.BUCKET);
        avventura.getAbilities().mayBuild = false; // in adventure mode the water stays
        host.usa(avventura, InteractionHand.MAIN_HAND);
        assertEquals(Items.BUCKET, inMano(avventura));
        Player giocatore = giocatore(5.5, 66, 5.5, 90, Items.BUCKET);
        host.usa(giocatore, InteractionHand.MAIN_HAND);
        assertEquals(FluidiGrigi.SECCHIO_ACQUA.get(), inMano(giocatore));
        assertEquals("air", nome(5, 64, 5));
    }

    @Test
    void laLavaVanillaVersataNelGrigioEGrigia() {
        // Aimed down inside the zone, a vanilla lava bucket empties and places grey lava.
        Player giocatore = giocatore(0.5, 66, -2.5, 90, Items.LAVA_BUCKET);
        host.usa(giocatore, InteractionHand.MAIN_HAND);
        assertEquals(Items.BUCKET, inMano(giocatore));
        assertEquals("grey_lava", nome(0, 65, -3));
    }

    @Test
    void fuoriDalGrigioISecchiRestanoVanilla() {
        // At x 22, outside the zone, picked-up water gives a vanilla water bucket and poured lava
        // stays vanilla. The third player looks up at the sky and keeps the empty bucket.
        metti(22, 64, 0, Blocks.WATER.defaultBlockState());
        Player acqua = giocatore(22.5, 66, 0.5, 90, Items.BUCKET);
        Player lava = giocatore(22.5, 66, 2.5, 90, Items.LAVA_BUCKET);
        Player cielo = giocatore(0.5, 66, 0.5, -90, Items.BUCKET);

        host.usa(acqua, InteractionHand.MAIN_HAND);
        host.usa(lava, InteractionHand.MAIN_HAND);
        host.usa(cielo, InteractionHand.MAIN_HAND);

        assertEquals(Items.WATER_BUCKET, inMano(acqua));
        assertEquals("lava", nome(22, 65, 2));
        assertEquals(Items.BUCKET, inMano(cielo));
    }

    @Test
    void iFluidiChesIncontranoFannoPietraGrigia() {
        // Source conversion is off, so the two grey water sources two blocks apart cannot create a
        // new source in the gap between them.
        host.level.getGameRules().getRule(GameRules.RULE_WATER_SOURCE_CONVERSION).set(false, null);
        // Side by side, grey lava with vanilla water and vanilla lava with grey water both leave
        // grey obsidian where the lava was. Grey lava above either kind of water leaves grey stone
        // below.
        metti(10, 65, 10, FluidiGrigi.BLOCCO_LAVA.get().defaultBlockState());
        metti(11, 65, 10, Blocks.WATER.defaultBlockState());
        metti(10, 65, 14, Blocks.LAVA.defaultBlockState());
        metti(11, 65, 14, FluidiGrigi.BLOCCO_ACQUA.get().defaultBlockState());
        metti(14, 66, 16, FluidiGrigi.BLOCCO_LAVA.get().defaultBlockState());
        metti(14, 65, 16, Blocks.WATER.defaultBlockState());
        metti(14, 66, -16, FluidiGrigi.BLOCCO_LAVA.get().defaultBlockState());
        metti(14, 65, -16, FluidiGrigi.BLOCCO_ACQUA.get().defaultBlockState());
        metti(-10, 65, -10, FluidiGrigi.BLOCCO_ACQUA.get().defaultBlockState());
        metti(-8, 65, -10, FluidiGrigi.BLOCCO_ACQUA.get().defaultBlockState());

        host.avanza(60);

        assertEquals("grey_obsidian", nome(10, 65, 10));
        assertEquals("grey_obsidian", nome(10, 65, 14));
        assertEquals("grey_stone", nome(14, 65, 16));
        assertEquals("grey_stone", nome(14, 65, -16));
        // The gap holds only flowing water while conversion is off. Turning it on and clearing the
        // block lets the two neighbouring sources make a source there within 20 ticks.
        assertTrue(!host.level.getFluidState(new BlockPos(-9, 65, -10)).isSource());
        host.level.getGameRules().getRule(GameRules.RULE_WATER_SOURCE_CONVERSION).set(true, null);
        metti(-9, 65, -10, Blocks.AIR.defaultBlockState());
        host.avanza(20);
        assertTrue(host.level.getFluidState(new BlockPos(-9, 65, -10)).isSource());
    }
}
