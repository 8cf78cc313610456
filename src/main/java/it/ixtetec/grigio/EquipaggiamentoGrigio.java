/*
 * Builds grey versions of iron, gold, diamond and netherite tools and armour while the class
 * loads. The static block calls metallo once per metal. metallo derives a SimpleTier from the
 * original tier and registers five tools, one armour material in MATERIALI_ARMATURE and four
 * armour pieces. Each item goes through attrezzo, which registers it in ModItems.ITEMS as "grey_"
 * plus the original's registry path and maps the original item to it in PER_ORIGINALE. None of
 * this happens until something loads the class, which is what inizializza is for.
 */
package it.ixtetec.grigio;

import it.ixtetec.registry.ModItems;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Versioni grigie di attrezzi e armature di ferro, oro, diamante e netherite:
 * si basano sull'originale, con durata, danno e robustezza propri e si
 * riparano col materiale grigio.
 */
public final class EquipaggiamentoGrigio {

    /**
     * Each metal adds one material here named grey_<metal>, for example grey_iron, which is also
     * used as its armour texture id.
     */
    public static final DeferredRegister<ArmorMaterial> MATERIALI_ARMATURE =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "ixtetec");

    /** Ogni attrezzo grigio registrato, collegato a quello del gioco base. */
    private static final Map<Item, DeferredItem<Item>> PER_ORIGINALE = new LinkedHashMap<>();

    /**
     * dannoInPiu is added to the original tier's damage bonus, and moltiplicatoreDurataArmatura is
     * multiplied by each armour type's base durability.
     */
    private record Metallo(
            String nome,
            Tier attrezziOriginali,
            Holder<ArmorMaterial> armaturaOriginale,
            Supplier<Ingredient> riparazione,
            int durataAttrezzi,
            float dannoInPiu,
            int moltiplicatoreDurataArmatura,
            float robustezza) {

        /** Riparazione col materiale grigio registrato per l'oggetto dato. */
        Metallo(String nome, Tier attrezziOriginali, Holder<ArmorMaterial> armaturaOriginale,
                Item materiale, int durataAttrezzi, float dannoInPiu,
                int moltiplicatoreDurataArmatura, float robustezza) {
            // The material lookup is wrapped in a supplier, so
            // MaterialiGrigi.grigio(materiale).get() runs only when a tier or armour material asks
            // for its repair ingredient, not when the class loads.
            this(nome, attrezziOriginali, armaturaOriginale,
                    () -> Ingredient.of(MaterialiGrigi.grigio(materiale).get()),
                    durataAttrezzi, dannoInPiu, moltiplicatoreDurataArmatura, robustezza);
        }
    }

    private EquipaggiamentoGrigio() {}

    /** Niente da fare: forza il caricamento della classe, così il blocco statico registra gli oggetti. */
    public static void inizializza() {}

    /**
     * Read-only view of the live map, not a snapshot.
     */
    public static Map<Item, DeferredItem<Item>> perOriginale() {
        return Collections.unmodifiableMap(PER_ORIGINALE);
    }

    static {
        // Iron: tool durability 375, damage bonus +1 over the original tier, armour multiplier 22,
        // toughness 1; then axe damage 6 and speed -3.10, hoe damage -2.0 and speed -1.0.
        metallo(new Metallo("iron", Tiers.IRON, ArmorMaterials.IRON, Items.IRON_INGOT,
                        375, 1f, 22, 1f),
                Items.IRON_SWORD, Items.IRON_SHOVEL, Items.IRON_PICKAXE, Items.IRON_AXE, Items.IRON_HOE,
                Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS,
                6f, -3.10f, -2.0f, -1.0f);

        metallo(new Metallo("gold", Tiers.GOLD, ArmorMaterials.GOLD, Items.GOLD_INGOT,
                        96, 1f, 14, 0f),
                Items.GOLDEN_SWORD, Items.GOLDEN_SHOVEL, Items.GOLDEN_PICKAXE, Items.GOLDEN_AXE, Items.GOLDEN_HOE,
                Items.GOLDEN_HELMET, Items.GOLDEN_CHESTPLATE, Items.GOLDEN_LEGGINGS, Items.GOLDEN_BOOTS,
                6f, -3.00f, 0.0f, -3.0f);

        metallo(new Metallo("diamond", Tiers.DIAMOND, ArmorMaterials.DIAMOND, Items.DIAMOND,
                        2342, 2f, 50, 3f),
                Items.DIAMOND_SWORD, Items.DIAMOND_SHOVEL, Items.DIAMOND_PICKAXE, Items.DIAMOND_AXE, Items.DIAMOND_HOE,
                Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS,
                5f, -3.0f, -3.0f, 0.0f);

        // Netherite uses the primary constructor, so it repairs with the normal netherite ingot
        // rather than a grey material.
        metallo(new Metallo("netherite", Tiers.NETHERITE, ArmorMaterials.NETHERITE,
                        () -> Ingredient.of(Items.NETHERITE_INGOT),
                        3047, 2f, 56, 4f),
                Items.NETHERITE_SWORD, Items.NETHERITE_SHOVEL, Items.NETHERITE_PICKAXE, Items.NETHERITE_AXE, Items.NETHERITE_HOE,
                Items.NETHERITE_HELMET, Items.NETHERITE_CHESTPLATE, Items.NETHERITE_LEGGINGS, Items.NETHERITE_BOOTS,
                5f, -3.0f, -4.0f, 0.0f);
    }

    private static void metallo(Metallo m,
                                Item spada, Item pala, Item piccone, Item ascia, Item zappa,
                                Item elmo, Item corazza, Item gambali, Item stivali,
                                float dannoAscia, float velocitaAscia, float dannoZappa, float velocitaZappa) {
        Tier tierOriginale = m.attrezziOriginali();
        // Mining tier, speed and enchantability come from the original. Durability and damage
        // bonus are replaced: for iron, durability becomes 375 and the bonus becomes the iron
        // bonus plus 1.
        Tier tier = new SimpleTier(
                tierOriginale.getIncorrectBlocksForDrops(),
                m.durataAttrezzi(),
                tierOriginale.getSpeed(),
                tierOriginale.getAttackDamageBonus() + m.dannoInPiu(),
                tierOriginale.getEnchantmentValue(),
                m.riparazione());

        // Sword, shovel and pickaxe use the same base damage and speed for every metal; only the
        // axe and hoe take per-metal values from the parameters.
        attrezzo(spada, p -> new SwordItem(tier, p.attributes(SwordItem.createAttributes(tier, 3, -2.4f))));
        attrezzo(pala, p -> new ShovelItem(tier, p.attributes(ShovelItem.createAttributes(tier, 1.5f, -3.0f))));
        attrezzo(piccone, p -> new PickaxeItem(tier, p.attributes(PickaxeItem.createAttributes(tier, 1.0f, -2.8f))));
        attrezzo(ascia, p -> new AxeItem(tier, p.attributes(AxeItem.createAttributes(tier, dannoAscia, velocitaAscia))));
        attrezzo(zappa, p -> new HoeItem(tier, p.attributes(HoeItem.createAttributes(tier, dannoZappa, velocitaZappa))));

        // Armature: difesa, incantabilità, suono e resistenza al contraccolpo
        // dell'originale; riparazione, robustezza e texture grigie.
        String nome = "grey_" + m.nome();
        // The supplier runs at registration time, so the original material holder is read only
        // then. Its defense map is copied into a new EnumMap.
        DeferredHolder<ArmorMaterial, ArmorMaterial> materiale = MATERIALI_ARMATURE.register(nome, () -> {
            ArmorMaterial originale = m.armaturaOriginale().value();
            return new ArmorMaterial(
                    new EnumMap<>(originale.defense()),
                    originale.enchantmentValue(),
                    originale.equipSound(),
                    m.riparazione(),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("ixtetec", nome))),
                    m.robustezza(),
                    originale.knockbackResistance());
        });

        for (Item pezzo : List.of(elmo, corazza, gambali, stivali)) {
            // Each of the four armour arguments must be an ArmorItem, or this cast throws while
            // the class loads; the type picks the slot and base durability.
            ArmorItem.Type tipo = ((ArmorItem) pezzo).getType();
            // Durability is the type's base value times the metal multiplier, for example 22 for
            // iron. Piglin calming is set only when the original material is the gold holder.
            attrezzo(pezzo, p -> new ArmaturaGrigia(materiale, tipo,
                    p.durability(tipo.getDurability(m.moltiplicatoreDurataArmatura())),
                    m.armaturaOriginale() == ArmorMaterials.GOLD));
        }
    }

    /** Armatura grigia: quella d'oro calma i piglin come l'originale. */
    private static final class ArmaturaGrigia extends ArmorItem {
        private final boolean calmaIPiglin;

        ArmaturaGrigia(Holder<ArmorMaterial> materiale, Type tipo, Properties proprieta, boolean calmaIPiglin) {
            super(materiale, tipo, proprieta);
            this.calmaIPiglin = calmaIPiglin;
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
            // True only for the gold set; every other grey armour returns false.
            return calmaIPiglin;
        }
    }

    /**
     * Example: Items.IRON_SWORD has path iron_sword, so it registers as grey_iron_sword. If the
     * same original is passed again, its PER_ORIGINALE entry is replaced.
     */
    private static void attrezzo(Item originale, Function<Item.Properties, Item> costruttore) {
        String nome = "grey_" + BuiltInRegistries.ITEM.getKey(originale).getPath();
        PER_ORIGINALE.put(originale, ModItems.ITEMS.register(nome, () -> {
            // ITEM_NAME wraps the original's translated name in ixtetec.grey_name, so the grey
            // item's name follows the original's.
            Item.Properties proprieta = new Item.Properties()
                    .component(DataComponents.ITEM_NAME,
                            Component.translatable("ixtetec.grey_name",
                                    Component.translatable(originale.getDescriptionId())));
            // Fire resistance is copied from the original, so items whose original has the
            // FIRE_RESISTANT component keep it.
            if (originale.components().has(DataComponents.FIRE_RESISTANT)) {
                proprieta.fireResistant();
            }
            return costruttore.apply(proprieta);
        }));
    }
}
