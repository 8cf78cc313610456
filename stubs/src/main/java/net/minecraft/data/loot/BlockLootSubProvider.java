// Stand-in for Minecraft 1.21.1: BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import static net.minecraft.world.level.storage.loot.LootTable.json;
import static net.minecraft.world.level.storage.loot.entries.LootItem.lootTableItem;
import static net.minecraft.world.level.storage.loot.functions.SetItemCountFunction.setCount;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	protected static final LootItemCondition.Builder HAS_SHEARS = () -> () -> json("condition", "minecraft:match_tool", "predicate", json("items", "minecraft:shears"));
	protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
	protected final HolderLookup.Provider registries;
	protected final Set<Item> explosionResistant;
	protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();
	/**
	 * enabledFeatures is ignored here; in Minecraft, generate visits only the blocks that those
	 * features enable.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, net.minecraft.world.flag.FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) { this.explosionResistant = explosionResistant; this.registries = registries; }
	protected abstract void generate();
	protected Iterable<Block> getKnownBlocks() { return BLOCK; }
	/**
	 * Entries left in map after the loop raise no error here, unlike Minecraft, which throws for
	 * tables made for non-blocks.
	 */
	public void generate(java.util.function.BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		generate();
		Set<ResourceKey<LootTable>> done = new HashSet<>();
		for (Block b : getKnownBlocks()) {
			ResourceKey<LootTable> table = b.getLootTable();
			// Blocks whose key is the built-in empty loot table are not skipped as in Minecraft,
			// and a missing table gives NullPointerException here instead of
			// IllegalStateException.
			if (done.add(table)) output.accept(table, Objects.requireNonNull(map.remove(table), "no loot table for " + BLOCK.getKey(b)));
		}
	}
	protected void add(Block block, LootTable.Builder table) { map.put(block.getLootTable(), table); }
	protected void dropSelf(Block block) { dropOther(block, block); }
	protected void dropOther(Block block, ItemLike drop) { add(block, createSingleItemTable(drop)); }
	protected void dropWhenSilkTouch(Block block) { add(block, table(pool().when(hasSilkTouch()).add(lootTableItem(block)))); }
	protected LootItemCondition.Builder hasSilkTouch() { return () -> () -> json("condition", "minecraft:match_tool", "predicate", json("predicates", json("minecraft:enchantments", LootTable.list(json("enchantments", net.minecraft.world.item.enchantment.Enchantments.SILK_TOUCH.location(), "levels", json("min", 1)))))); }
	protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) { return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.apply(() -> () -> json("function", "minecraft:explosion_decay")); }
	protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) { return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.when(() -> () -> json("condition", "minecraft:survives_explosion")); }
	private static LootPool.Builder pool() { return LootPool.lootPool().setRolls(ConstantValue.exactly(1)); }
	private static LootTable.Builder table(LootPool.Builder pool) { return LootTable.lootTable().withPool(pool); }
	private static <T extends Comparable<T> & StringRepresentable> LootItemCondition.Builder state(Block b, Property<T> p, T v) { return LootItemBlockStatePropertyCondition.hasBlockStateProperties(b).setProperties(net.minecraft.advancements.critereon.StatePropertiesPredicate.Builder.properties().hasProperty(p, v)); }
	public LootTable.Builder createSingleItemTable(ItemLike item) { return table(applyExplosionCondition(item, pool().add(lootTableItem(item)))); }
	protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) { return table(pool().add(lootTableItem(block).when(hasSilkTouch()).otherwise(alternative))); }
	protected LootTable.Builder createSilkTouchOrShearsDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) { return table(pool().add(lootTableItem(block).when(HAS_SHEARS.or(hasSilkTouch())).otherwise(alternative))); }
	protected LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item) { return createSilkTouchDispatchTable(block, applyExplosionCondition(block, lootTableItem(item))); }
	protected LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item, NumberProvider count) { return createSilkTouchDispatchTable(block, applyExplosionDecay(block, lootTableItem(item).apply(setCount(count)))); }
	protected LootTable.Builder createSlabItemTable(Block slab) { return table(pool().add(applyExplosionDecay(slab, lootTableItem(slab).apply(setCount(ConstantValue.exactly(2)).when(state(slab, SlabBlock.TYPE, SlabType.DOUBLE)))))); }
	protected <T extends Comparable<T> & StringRepresentable> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) { return table(applyExplosionCondition(block, pool().add(lootTableItem(block).when(state(block, property, value))))); }
	protected LootTable.Builder createDoorTable(Block door) { return createSinglePropConditionTable(door, DoorBlock.HALF, DoubleBlockHalf.LOWER); }
	protected LootTable.Builder createDoublePlantShearsDrop(Block sheared) { return table(LootPool.lootPool().when(HAS_SHEARS).add(lootTableItem(sheared).apply(setCount(ConstantValue.exactly(2))))); }
}
