/*
 * Exercises play inside the grey zone with a player added to the level at (0.5, 65, 0.5) before
 * each test, using the host provided by NelGrigio. The tests check that blocks placed there turn
 * grey within a window of ticks driven by host.avanza. They also check that replaced, re-biomed,
 * ore and plank blocks are left as they are. Further cases cover the shovel making a grey path,
 * burn times of grey items, and food restoring half inside the zone but in full outside it.
 * Results are read back as block registry paths.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModBiomes;


import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.FillBiomeCommand;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J5 to J8: living in the grey, with a player standing in the stand-in world. */
class VivereNelGrigioTest extends NelGrigio {

    private Player giocatore;

    /** A player in the grey zone. */
    @BeforeEach
    void unGiocatore() {
        giocatore = new Player(host.level);
        giocatore.moveTo(0.5, 65, 0.5, 0, 0);
        // The player is moved before it is added, so it enters the level already inside the grey
        // zone.
        host.level.addFreshEntity(giocatore);
    }

    private static Item grigio(String nome) {
        // ITEM is a defaulted registry, so a misspelled name gives the default item instead of
        // null.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_" + nome));
    }

    private static Item vanilla(String nome) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(nome));
    }

    private String nome(int x, int y, int z) {
        // Only the path is compared, so "grey_cobblestone" and "cobblestone" are matched without
        // their namespace.
        return BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(new BlockPos(x, y, z)).getBlock()).getPath();
    }

    /** The player uses what it holds on the top face of the block at (x, y, z). */
    private void usa(Item oggetto, int x, int y, int z) {
        giocatore.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(oggetto));
        // The hit is the centre of the top face, so a block item places at (x, y + 1, z).
        giocatore.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(giocatore, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false)));
    }

    @Test
    void unBloccoPosatoNelGrigioDiventaGrigio() {
        usa(vanilla("cobblestone"), 2, 64, 2);
        // A tall plant on vanilla dirt: the stand-in's item places its lower half, so the upper half is set here.
        host.level.setBlock(new BlockPos(7, 64, -3), Blocks.DIRT.defaultBlockState(), 3);
        usa(vanilla("sunflower"), 7, 64, -3);
        host.level.setBlock(new BlockPos(7, 66, -3), Blocks.SUNFLOWER.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER), 3);
        // At 39 ticks the cobblestone is still vanilla; after 41 more, 80 in all, it must be grey,
        // so the change falls within that window.
        host.avanza(39);
        assertEquals("cobblestone", nome(2, 65, 2));

        host.avanza(41);

        assertEquals("grey_cobblestone", nome(2, 65, 2));
        assertEquals("grey_sunflower", nome(7, 65, -3));
        assertEquals("grey_sunflower", nome(7, 66, -3));
        // The level records particles and sounds in lists, which lets the test see the smoke and
        // the beacon deactivate sound.
        assertTrue(host.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.SMOKE));
        assertTrue(host.level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.BEACON_DEACTIVATE));
    }

    @Test
    void nonSiAssorbeCioCheCambiaEsceDalGrigioOEPreziosoOCostruito() {
        usa(vanilla("cobblestone"), 2, 64, 2);
        // The cobblestone is replaced by mossy cobblestone after being placed.
        host.level.setBlock(new BlockPos(2, 65, 2), Blocks.MOSSY_COBBLESTONE.defaultBlockState(), 3);
        usa(vanilla("cobblestone"), -4, 64, -8);
        var pianura = host.level.registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(Biomes.PLAINS);
        // The biome of the box from (-4, 64, -8) to (-1, 67, -5) becomes plains, which takes the
        // cobblestone at (-4, 65, -8) out of the grey biome.
        FillBiomeCommand.fill(host.level, new BlockPos(-4, 64, -8), new BlockPos(-1, 67, -5), pianura);
        usa(vanilla("coal_ore"), 8, 64, 8);
        usa(vanilla("oak_planks"), -2, 64, 8);

        // 81 ticks is past the 80-tick window of the previous test, so each of the four blocks has
        // had time to turn grey and is still expected to keep its vanilla name.
        host.avanza(81);

        assertEquals("mossy_cobblestone", nome(2, 65, 2));
        assertEquals("cobblestone", nome(-4, 65, -8));
        assertEquals("coal_ore", nome(8, 65, 8));
        assertEquals("oak_planks", nome(-2, 65, 8));
    }

    @Test
    void laPalaFaIlSentieroGrigio() {
        // The shovel acts on the block it hits, so the path replaces the block at y 64 rather than
        // appearing above it.
        usa(Items.IRON_SHOVEL, 1, 64, 0);
        assertEquals("grey_dirt_path", nome(1, 64, 0));
    }

    @Test
    void ilGrigioBruciaQuantoLOriginale() {
        var forno = RecipeType.SMELTING;
        assertEquals(3200, new ItemStack(grigio("coal")).getBurnTime(forno));
        assertEquals(32000, new ItemStack(grigio("coal_block")).getBurnTime(forno));
        assertEquals(100, new ItemStack(grigio("stick")).getBurnTime(forno));
        assertEquals(300, new ItemStack(grigio("oak_planks")).getBurnTime(forno));
        // Grey stone gets 0, so a grey twin of a block that is not fuel does not become fuel.
        assertEquals(0, new ItemStack(grigio("stone")).getBurnTime(forno));
    }

    private void mangia(Item cibo) {
        giocatore.getFoodData().setFoodLevel(10);
        giocatore.getFoodData().setSaturation(3);
        giocatore.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(cibo));
        giocatore.getItemInHand(InteractionHand.MAIN_HAND).use(host.level, giocatore, InteractionHand.MAIN_HAND);
        // 40 ticks is longer than the apple's eating time, so the food has been eaten before the
        // assertions run.
        host.avanza(40);
    }

    @Test
    void nelGrigioIlCiboSaziaLaMeta() {
        mangia(Items.APPLE);
        // An apple gives 4 food and 2.4 saturation (4 × 0.3 × 2); halved, that is 2 and 1.2, so 10
        // becomes 12 and 3 becomes 4.2.
        assertEquals(12, giocatore.getFoodData().getFoodLevel());
        assertEquals(4.2f, giocatore.getFoodData().getSaturationLevel(), 1e-4);

        // At x 22.5 Grigio.dentro reports the player outside the zone; mangia resets the food to
        // 10 first, so the full 4 gives 14.
        giocatore.moveTo(22.5, 65, 0.5, 0, 0);
        assertTrue(!Grigio.dentro(host.level, giocatore.blockPosition()));
        mangia(Items.APPLE);
        assertEquals(14, giocatore.getFoodData().getFoodLevel());
    }
}
