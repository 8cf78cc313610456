/*
 * Builds a block loot table for every grey block in BlocchiGrigi.tutte(), choosing each table's
 * shape by the entry's drop kind. getKnownBlocks returns the same list, so the set of blocks
 * covered and the set tabulated stay the same. Helper methods build the harder shapes: ores,
 * leaves, gravel, melon, and blocks whose count comes from their state. Each helper looks up
 * Fortune in the registries given to the constructor. Grey counterparts of the original drops come
 * from BlocchiGrigi.grigio for blocks and MaterialiGrigi.grigio for items.
 */
package it.ixtetec.datagen;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.grigio.Voce;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.SeaPickleBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.IntRange;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.LimitCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Le tabelle di caduta dei blocchi grigi, scelte secondo il tipo di drop di
 * ogni voce.
 */
public class GrigioLoot extends BlockLootSubProvider {

    /**
     * With an empty explosion-resistant set, no item is exempt from explosion decay by membership.
     * With every feature flag enabled, no block is left out because of flags.
     */
    public GrigioLoot(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        for (Voce voce : BlocchiGrigi.tutte()) {
            Block blocco = voce.blocco();
            // The switch has no default, so a drop kind without a case leaves its block without a
            // table.
            switch (voce.drop) {
                case SE_STESSO -> dropSelf(blocco);
                // With Silk Touch the block drops itself; otherwise it drops the grey counterpart
                // of dropOriginale.
                case ALTRO -> add(blocco, createSingleItemTableWithSilkTouch(blocco,
                        BlocchiGrigi.grigio(voce.dropOriginale)));
                // Unlike ALTRO, Silk Touch makes no difference here: the grey counterpart always
                // drops.
                case SOLO_ALTRO -> dropOther(blocco, BlocchiGrigi.grigio(voce.dropOriginale));
                case MINERALE -> add(blocco, minerale(voce));
                case LASTRA -> add(blocco, createSlabItemTable(blocco));
                case PORTA -> add(blocco, createDoorTable(blocco));
                // One roll that drops the block only with shears or Silk Touch; with any other
                // tool the block drops nothing.
                case CESOIE -> add(blocco, LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                                .when(HAS_SHEARS.or(hasSilkTouch()))
                                .add(LootItem.lootTableItem(blocco))));
                // A double plant that drops its grey counterpart only when sheared.
                case CESOIE_DOPPIA -> add(blocco,
                        createDoublePlantShearsDrop(BlocchiGrigi.grigio(voce.dropOriginale)));
                // Only the lower half carries a drop, so breaking a two-block plant yields one
                // item instead of two.
                case META_BASSA -> add(blocco,
                        createSinglePropConditionTable(blocco, DoublePlantBlock.HALF, DoubleBlockHalf.LOWER));
                // Without Silk Touch the block drops nothing.
                case SETA -> dropWhenSilkTouch(blocco);
                case CETRIOLI -> add(blocco, cetrioli(blocco));
                case FOGLIE -> add(blocco, foglie(voce));
                // With Silk Touch the block drops itself; otherwise it drops exactly four grey
                // clay balls.
                case ARGILLA -> add(blocco, createSingleItemTableWithSilkTouch(blocco,
                        MaterialiGrigi.grigio(Items.CLAY_BALL).get(), ConstantValue.exactly(4)));
                case GHIAIA -> add(blocco, ghiaia(blocco));
                case MELONE -> add(blocco, melone(blocco));
            }
        }
    }

    /**
     * Il minerale lascia il materiale grigio, con la quantità della voce e il
     * bonus della Fortuna; col Tocco di Seta lascia sé stesso.
     */
    private LootTable.Builder minerale(Voce voce) {
        HolderGetter<Enchantment> incantesimi = registries.lookupOrThrow(Registries.ENCHANTMENT);
        Block blocco = voce.blocco();
        LootPoolSingletonContainer.Builder<?> materiale = LootItem.lootTableItem(voce.materialeGrigio());
        // A count function is added only when the range is not 1..1. For example, minimo 2 and
        // massimo 5 give a uniform 2 to 5 before Fortune. Otherwise the entry's default single
        // item stays.
        if (voce.minimo() != 1 || voce.massimo() != 1) {
            materiale.apply(SetItemCountFunction.setCount(UniformGenerator.between(voce.minimo(), voce.massimo())));
        }
        // The uniform bonus adds 0 up to the Fortune level. The ore bonus multiplies the count by
        // a random factor from 1 to level+1.
        materiale.apply(voce.bonusUniforme()
                        ? ApplyBonusCount.addUniformBonusCount(incantesimi.getOrThrow(Enchantments.FORTUNE))
                        : ApplyBonusCount.addOreBonusCount(incantesimi.getOrThrow(Enchantments.FORTUNE)));
        // Silk Touch drops the block; otherwise the material drops, thinned by explosion decay.
        return createSilkTouchDispatchTable(blocco, applyExplosionDecay(blocco, materiale));
    }

    /**
     * Le foglie: con cesoie o Tocco di Seta sé stesse, altrimenti l'alberello
     * grigio (se c'è) e i bastoni grigi; quelle di quercia e quercia scura
     * lasciano anche la mela.
     */
    private LootTable.Builder foglie(Voce voce) {
        Block blocco = voce.blocco();
        Holder<Enchantment> fortuna = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
        LootPoolSingletonContainer.Builder<?> bastoni = applyExplosionDecay(blocco,
                LootItem.lootTableItem(MaterialiGrigi.grigio(Items.STICK).get())
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 2))));
        // The stick chance is indexed by Fortune level 0 to 4: 2%, about 2.2%, 2.5%, about 3.3%
        // and 10%. Levels above 4 reuse the last value.
        bastoni.when(BonusLevelTableCondition.bonusLevelFlatChance(fortuna, 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F));
        LootTable.Builder tabella;
        // Without dropOriginale there is no sapling, so the sticks fill the branch taken when
        // neither shears nor Silk Touch is used.
        if (voce.dropOriginale == null) {
            tabella = createSilkTouchOrShearsDispatchTable(blocco, bastoni);
        } else {
            // Jungle leaves use lower sapling chances, 2.5% at no Fortune. The rest use the base
            // class's normal leaf chances.
            float[] probabilita = voce.originale == Blocks.JUNGLE_LEAVES
                    ? new float[]{0.025F, 0.027777778F, 0.03125F, 0.041666668F, 0.1F}
                    : NORMAL_LEAVES_SAPLING_CHANCES;
            // The sapling takes the dispatch table's non-shears branch. The sticks get their own
            // pool, guarded so they drop only when the leaves themselves do not.
            tabella = createSilkTouchOrShearsDispatchTable(blocco,
                    applyExplosionCondition(blocco, LootItem.lootTableItem(BlocchiGrigi.grigio(voce.dropOriginale)))
                            .when(BonusLevelTableCondition.bonusLevelFlatChance(fortuna, probabilita)))
                    .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                            .when(senzaCesoieNeSeta())
                            .add(bastoni));
        }
        // The apple check compares the original block, not the grey one. The apple is the plain
        // item, at 0.5% without Fortune, rising to 2.5% at level 4.
        if (voce.originale == Blocks.OAK_LEAVES || voce.originale == Blocks.DARK_OAK_LEAVES) {
            tabella.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                    .when(senzaCesoieNeSeta())
                    .add(applyExplosionCondition(blocco, LootItem.lootTableItem(Items.APPLE))
                            .when(BonusLevelTableCondition.bonusLevelFlatChance(fortuna, 0.005F, 0.0055555557F, 0.00625F, 0.008333334F, 0.025F))));
        }
        return tabella;
    }

    /** Vera quando non si usano né le cesoie né il Tocco di Seta. */
    private LootItemCondition.Builder senzaCesoieNeSeta() {
        // This is the exact negation of the shears-or-Silk-Touch test used by the dispatch tables,
        // so the extra pools drop exactly when the leaves do not.
        return HAS_SHEARS.or(hasSilkTouch()).invert();
    }

    /**
     * La ghiaia: con la Fortuna a volte la selce grigia, altrimenti sé stessa;
     * col Tocco di Seta sempre sé stessa.
     */
    private LootTable.Builder ghiaia(Block blocco) {
        // The flint chance is indexed by Fortune level 0 to 3: 10%, about 14.3%, 25% and 100%.
        Holder<Enchantment> fortuna = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
        // When the flint entry fails its chance, otherwise makes the gravel drop itself. From
        // Fortune III on, flint always wins.
        return createSilkTouchDispatchTable(blocco,
                applyExplosionCondition(blocco,
                        LootItem.lootTableItem(MaterialiGrigi.grigio(Items.FLINT).get())
                                .when(BonusLevelTableCondition.bonusLevelFlatChance(fortuna, 0.1F, 0.14285715F, 0.25F, 1.0F)))
                        .otherwise(LootItem.lootTableItem(blocco)));
    }

    /**
     * Il melone: da 3 a 7 fette, più il bonus della Fortuna, al massimo 9;
     * col Tocco di Seta sé stesso.
     */
    private LootTable.Builder melone(Block blocco) {
        Holder<Enchantment> fortuna = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
        // Fortune adds to 3 to 7 slices, and the cap then trims the total. For example, 7 slices
        // plus 3 from Fortune III gives 10, which the cap cuts to 9.
        return createSilkTouchDispatchTable(blocco, applyExplosionDecay(blocco,
                LootItem.lootTableItem(Items.MELON_SLICE)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(3, 7)))
                        .apply(ApplyBonusCount.addUniformBonusCount(fortuna))
                        .apply(LimitCount.limitCount(IntRange.upperBound(9)))));
    }

    /** I cetrioli di mare, i petali e la neve lasciano tanti blocchi quanti ne conta lo stato. */
    private LootTable.Builder cetrioli(Block blocco) {
        // A block with 1 pickle (petal, layer) matches none of the states from 2 up, so it keeps the
        // default count of 1.
        var conta = blocco instanceof PinkPetalsBlock ? PinkPetalsBlock.AMOUNT
                : blocco instanceof SnowLayerBlock ? SnowLayerBlock.LAYERS : SeaPickleBlock.PICKLES;
        // Each state value above 1 gets its own set-count function, guarded by a block-state
        // condition. For snow layers 1 to 8 that makes seven functions, and a block with layers=3
        // drops 3.
        return LootTable.lootTable()
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(applyExplosionDecay(blocco,
                                LootItem.lootTableItem(blocco).apply(
                                        conta.getPossibleValues().stream().filter(n -> n > 1).toList(),
                                        n -> SetItemCountFunction.setCount(ConstantValue.exactly(n))
                                                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(blocco)
                                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                                .hasProperty(conta, n)))))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // This must match the blocks tabulated in generate, which iterates the same
        // BlocchiGrigi.tutte() list.
        return BlocchiGrigi.tutte().stream().map(Voce::blocco).toList();
    }
}
