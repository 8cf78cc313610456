/*
 * Checks grey tools and armour against the vanilla metal rules, grey hover names built from
 * vanilla names, and the order and size of the mod's creative tab. Both tests boot the host into a
 * shared temporary folder and look up grey items by path through grigio. The naming test injects
 * its own language table, made from a few vanilla names and the mod's English file, before reading
 * names.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.EquipaggiamentoGrigio;
import it.ixtetec.grigio.FluidiGrigi;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.registry.ModCreativeTabs;
import it.ixtetec.registry.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J15 and J16: grey equipment, names and the creative tab, after boot. */
class OggettiGrigiTest {

    @TempDir
    static Path gioco;

    /**
     * Looks up ixtetec:grey_ plus the given path; for example "iron_sword" gives
     * ixtetec:grey_iron_sword.
     */
    private static Item grigio(String nome) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_" + nome));
    }

    /**
     * Adds up every default attack damage modifier, so swords are compared by total damage.
     */
    private static double danno(Item spada) {
        return spada.getDefaultAttributeModifiers().modifiers().stream()
                .filter(voce -> voce.attribute() == Attributes.ATTACK_DAMAGE).mapToDouble(voce -> voce.modifier().amount()).sum();
    }

    @Test
    void attrezziEArmatureGrigiSeguonoLeRegoleDelMetallo() {
        Host.avvia(gioco, false);
        // metal, tool durability, extra damage, armour multiplier, toughness, grey repair material
        Object[][] metalli = {
                {"iron", 375, 1.0, 22, 1f, grigio("iron_ingot")}, {"gold", 96, 1.0, 14, 0f, grigio("gold_ingot")},
                {"diamond", 2342, 2.0, 50, 3f, grigio("diamond")}, {"netherite", 3047, 2.0, 56, 4f, Items.NETHERITE_INGOT}};
        // For each metal, the sword's tier and stack must give the listed uses, and its damage
        // must exceed the vanilla sword's by the bonus. Chestplate durability is 16 times the
        // multiplier, for example 16 × 22 = 352 for iron.
        for (Object[] m : metalli) {
            String metallo = (String) m[0];
            // Vanilla names gold tools and armour "golden", so the gold row looks up golden_sword
            // and grey_golden_sword.
            String oro = metallo.equals("gold") ? "golden" : metallo;
            TieredItem spada = (TieredItem) grigio(oro + "_sword");
            Item originale = BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(oro + "_sword"));
            ArmorItem corazza = (ArmorItem) grigio(oro + "_chestplate");

            assertEquals(m[1], spada.getTier().getUses(), metallo);
            assertEquals(m[1], new ItemStack(spada).getMaxDamage(), metallo);
            assertEquals(danno(originale) + (double) m[2], danno(spada), 1e-6, metallo);
            // Netherite is repaired with the vanilla ingot and the other metals with their grey
            // material, for both sword and chestplate.
            assertTrue(spada.getTier().getRepairIngredient().test(new ItemStack((Item) m[5])), metallo);
            assertEquals(m[4], corazza.getMaterial().value().toughness(), metallo);
            assertEquals(16 * (int) m[3], new ItemStack(corazza).getMaxDamage(), metallo);
            assertTrue(corazza.getMaterial().value().repairIngredient().get().test(new ItemStack((Item) m[5])), metallo);
            // Only gold calms piglins and only netherite is fire resistant, so each row checks
            // both the yes and the no case.
            assertEquals(metallo.equals("gold"), corazza.makesPiglinsNeutral(new ItemStack(corazza), null), metallo);
            assertEquals(metallo.equals("netherite"), corazza.components().has(DataComponents.FIRE_RESISTANT), metallo);
        }
    }

    @Test
    void iNomiSonoGrigiELaSchedaHaIlSuoOrdine() throws Exception {
        Host.avvia(gioco, false);
        // The server's language: the mod's English texts and, as the vanilla jar would bring them, the originals' names.
        Map<String, String> testi = new HashMap<>(Map.of("item.minecraft.coal", "Coal", "block.minecraft.stone", "Stone",
                "item.minecraft.iron_sword", "Iron Sword", "item.minecraft.water_bucket", "Water Bucket"));
        // Read from lingue/ under the working directory; mod keys are added to the vanilla ones,
        // and a key present in both keeps the file's text.
        JsonParser.parseString(Files.readString(Path.of("lingue", "en_us.json"))).getAsJsonObject().entrySet()
                .forEach(voce -> testi.put(voce.getKey(), voce.getValue().getAsString()));
        // The current language is replaced by this table, so the hover names below come only from
        // these entries.
        Language.inject(testi);

        assertEquals("Grey Coal", new ItemStack(grigio("coal")).getHoverName().getString());
        assertEquals("Grey Stone", new ItemStack(grigio("stone")).getHoverName().getString());
        assertEquals("Grey Iron Sword", new ItemStack(grigio("iron_sword")).getHoverName().getString());
        assertEquals("Grey Water Bucket", new ItemStack(grigio("water_bucket")).getHoverName().getString());

        // Expected order: spawn egg, grey ash, then the materials starting at index 2 with grey
        // coal. Equipment follows at index 2 plus the material count, starting with the grey iron
        // sword. Then come the two buckets and the blocks with items, starting with grey grass
        // block. The size is therefore 4 fixed items plus materials, equipment and blocks with
        // items.
        List<Item> scheda = ModCreativeTabs.SCHEDA.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        int materiali = MaterialiGrigi.tutti().size(), equipaggiamento = EquipaggiamentoGrigio.perOriginale().size();
        assertEquals(List.of(ModItems.PESO_SPAWN_EGG.get(), ModItems.CENERE_GRIGIA.get(), grigio("coal")), scheda.subList(0, 3));
        assertEquals(grigio("iron_sword"), scheda.get(2 + materiali));
        assertEquals(List.of(FluidiGrigi.SECCHIO_ACQUA.get(), FluidiGrigi.SECCHIO_LAVA.get(), grigio("grass_block")),
                scheda.subList(2 + materiali + equipaggiamento, 5 + materiali + equipaggiamento));
        assertEquals(4 + materiali + equipaggiamento + BlocchiGrigi.tutte().stream().filter(voce -> voce.haOggetto()).count(),
                scheda.size());
    }
}
