// Stand-in for Minecraft 1.21.1: Items.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class Items {
	private static final Set<String> NO_ITEM = Set.of("air", "water", "lava", "frosted_ice", "kelp_plant", "tall_seagrass", "bamboo_sapling", "big_dripleaf_stem");
	private static final Map<String, String> NAMED = Map.of("cocoa", "cocoa_beans", "sweet_berry_bush", "sweet_berries");
	public static final Item AIR = item("air");

	static {
		Objects.requireNonNull(Blocks.AIR);
		// Every minecraft block gets an item here unless it is in NO_ITEM or its name contains
		// wall_. Most of these items are plain BlockItem, whereas the game declares each item by
		// hand and gives many blocks, such as doors, beds and signs, their own item classes.
		List<String> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("minecraft")).map(id -> id.getPath()).toList();
		for (String n : blocks) {
			String w = n.replaceFirst("[a-z]+$", "wall_$0");
			Block b = block(n), wall = blocks.contains(w) ? block(w) : null;
			if (NO_ITEM.contains(n) || n.contains("wall_")) continue;
			var p = new Item.Properties();
			register(NAMED.getOrDefault(n, n), NAMED.containsKey(n) ? new ItemNameBlockItem(b, p) : wall != null ? new StandingAndWallBlockItem(b, wall, p, Direction.DOWN)
				: n.equals("lily_pad") ? new PlaceOnWaterBlockItem(b, p) : new BlockItem(b, p));
		}
	}

	public static final Item COAL = item("coal"), DIAMOND = item("diamond"), EMERALD = item("emerald"), LAPIS_LAZULI = item("lapis_lazuli"), RAW_IRON = item("raw_iron"),
		RAW_COPPER = item("raw_copper"), RAW_GOLD = item("raw_gold"), IRON_INGOT = item("iron_ingot"), COPPER_INGOT = item("copper_ingot"), GOLD_INGOT = item("gold_ingot"),
		IRON_NUGGET = item("iron_nugget"), GOLD_NUGGET = item("gold_nugget"), STICK = item("stick"), CLAY_BALL = item("clay_ball"), BRICK = item("brick"),
		FLINT = item("flint"), REDSTONE = item("redstone"), NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().fireResistant())),
		APPLE = register("apple", new Item(new Item.Properties().food(new FoodProperties(4, 2.4F, false, 1.6F)))),
		MELON_SLICE = register("melon_slice", new Item(new Item.Properties().food(new FoodProperties(2, 1.2F, false, 1.6F)))),
		BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16))),
		WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().craftRemainder(BUCKET).stacksTo(1))),
		LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().craftRemainder(BUCKET).stacksTo(1))),
		COAL_BLOCK = Blocks.COAL_BLOCK.asItem();
	private static final Item[] IRON = gear("iron", Tiers.IRON, ArmorMaterials.IRON, 15, 6, -3.1F, -2, -1), GOLDEN = gear("golden", Tiers.GOLD, ArmorMaterials.GOLD, 7, 6, -3, 0, -3),
		DIAMONDS = gear("diamond", Tiers.DIAMOND, ArmorMaterials.DIAMOND, 33, 5, -3, -3, 0), NETHERITE = gear("netherite", Tiers.NETHERITE, ArmorMaterials.NETHERITE, 37, 5, -3, -4, 0);
	public static final Item IRON_SWORD = IRON[0], IRON_SHOVEL = IRON[1], IRON_PICKAXE = IRON[2], IRON_AXE = IRON[3], IRON_HOE = IRON[4],
		IRON_HELMET = IRON[5], IRON_CHESTPLATE = IRON[6], IRON_LEGGINGS = IRON[7], IRON_BOOTS = IRON[8],
		GOLDEN_SWORD = GOLDEN[0], GOLDEN_SHOVEL = GOLDEN[1], GOLDEN_PICKAXE = GOLDEN[2], GOLDEN_AXE = GOLDEN[3], GOLDEN_HOE = GOLDEN[4],
		GOLDEN_HELMET = GOLDEN[5], GOLDEN_CHESTPLATE = GOLDEN[6], GOLDEN_LEGGINGS = GOLDEN[7], GOLDEN_BOOTS = GOLDEN[8],
		DIAMOND_SWORD = DIAMONDS[0], DIAMOND_SHOVEL = DIAMONDS[1], DIAMOND_PICKAXE = DIAMONDS[2], DIAMOND_AXE = DIAMONDS[3], DIAMOND_HOE = DIAMONDS[4],
		DIAMOND_HELMET = DIAMONDS[5], DIAMOND_CHESTPLATE = DIAMONDS[6], DIAMOND_LEGGINGS = DIAMONDS[7], DIAMOND_BOOTS = DIAMONDS[8],
		NETHERITE_SWORD = NETHERITE[0], NETHERITE_SHOVEL = NETHERITE[1], NETHERITE_PICKAXE = NETHERITE[2], NETHERITE_AXE = NETHERITE[3], NETHERITE_HOE = NETHERITE[4],
		NETHERITE_HELMET = NETHERITE[5], NETHERITE_CHESTPLATE = NETHERITE[6], NETHERITE_LEGGINGS = NETHERITE[7], NETHERITE_BOOTS = NETHERITE[8];

	private static Item[] gear(String metal, Tier tier, Holder<ArmorMaterial> material, int durability, float axeDamage, float axeSpeed, float hoeDamage, float hoeSpeed) {
		List<Item> items = new ArrayList<>(List.of(register(metal + "_sword", new SwordItem(tier, props(metal, tier, 3, -2.4F))),
			register(metal + "_shovel", new ShovelItem(tier, props(metal, tier, 1.5F, -3))), register(metal + "_pickaxe", new PickaxeItem(tier, props(metal, tier, 1, -2.8F))),
			register(metal + "_axe", new AxeItem(tier, props(metal, tier, axeDamage, axeSpeed))), register(metal + "_hoe", new HoeItem(tier, props(metal, tier, hoeDamage, hoeSpeed)))));
		for (ArmorItem.Type t : ArmorItem.Type.values()) items.add(register(metal + "_" + t.getName(), new ArmorItem(material, t, props(metal).durability(t.getDurability(durability)))));
		return items.toArray(Item[]::new);
	}
	private static Item.Properties props(String metal) { return metal.equals("netherite") ? new Item.Properties().fireResistant() : new Item.Properties(); }
	private static Item.Properties props(String metal, Tier tier, float damage, float speed) { return props(metal).attributes(DiggerItem.createAttributes(tier, damage, speed)); }
	private static Block block(String name) { return BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(name)); }
	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
	private static <T extends Item> T register(String name, T item) { return Registry.register(BuiltInRegistries.ITEM, name, item); }
}
