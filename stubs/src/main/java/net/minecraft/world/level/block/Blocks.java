// Stand-in for Minecraft 1.21.1: Blocks.
package net.minecraft.world.level.block;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import static net.minecraft.world.level.block.state.properties.BlockSetType.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public class Blocks {
	public static final Block
	AIR = new AirBlock(plant().air().replaceable()), ACACIA_BUTTON = button(ACACIA), ACACIA_DOOR = door(ACACIA), ACACIA_FENCE = fence(),
	ACACIA_FENCE_GATE = gate(ACACIA), ACACIA_LEAVES = leaves(), ACACIA_LOG = log(), ACACIA_PLANKS = b(), ACACIA_PRESSURE_PLATE = plate(ACACIA),
	ACACIA_SAPLING = sapling("acacia"), ACACIA_SLAB = slab(), ACACIA_STAIRS = stairs(ACACIA_PLANKS), ACACIA_TRAPDOOR = trapdoor(ACACIA),
	ACACIA_WOOD = log(), ALLIUM = bush(), AMETHYST_BLOCK = b(), ANDESITE = b(), ANDESITE_SLAB = slab(), ANDESITE_STAIRS = stairs(ANDESITE),
	ANDESITE_WALL = wall(), AZALEA = bush(), AZALEA_LEAVES = leaves(), AZURE_BLUET = bush(), BAMBOO = new BambooStalkBlock(thin()), BAMBOO_BLOCK = log(),
	BAMBOO_BUTTON = button(BlockSetType.BAMBOO), BAMBOO_DOOR = door(BlockSetType.BAMBOO), BAMBOO_FENCE = fence(),
	BAMBOO_FENCE_GATE = gate(BlockSetType.BAMBOO), BAMBOO_MOSAIC = b(), BAMBOO_MOSAIC_SLAB = slab(), BAMBOO_MOSAIC_STAIRS = stairs(BAMBOO_MOSAIC),
	BAMBOO_PLANKS = b(), BAMBOO_PRESSURE_PLATE = plate(BlockSetType.BAMBOO), BAMBOO_SAPLING = bush(), BAMBOO_SLAB = slab(),
	BAMBOO_STAIRS = stairs(BAMBOO_PLANKS), BAMBOO_TRAPDOOR = trapdoor(BlockSetType.BAMBOO), BIG_DRIPLEAF = new BigDripleafBlock(thin()),
	BIG_DRIPLEAF_STEM = new BigDripleafStemBlock(plant()), BIRCH_BUTTON = button(BIRCH), BIRCH_DOOR = door(BIRCH), BIRCH_FENCE = fence(),
	BIRCH_FENCE_GATE = gate(BIRCH), BIRCH_LEAVES = leaves(), BIRCH_LOG = log(), BIRCH_PLANKS = b(), BIRCH_PRESSURE_PLATE = plate(BIRCH),
	BIRCH_SAPLING = sapling("birch"), BIRCH_SLAB = slab(), BIRCH_STAIRS = stairs(BIRCH_PLANKS), BIRCH_TRAPDOOR = trapdoor(BIRCH), BIRCH_WOOD = log(),
	BLUE_ICE = b(), BLUE_ORCHID = bush(), DEAD_BRAIN_CORAL = deadCoral(), BRAIN_CORAL = coral(DEAD_BRAIN_CORAL), BRAIN_CORAL_BLOCK = b(),
	DEAD_BRAIN_CORAL_FAN = deadFan(), BRAIN_CORAL_FAN = fan(DEAD_BRAIN_CORAL_FAN), DEAD_BRAIN_CORAL_WALL_FAN = deadWallFan(),
	BRAIN_CORAL_WALL_FAN = wallFan(DEAD_BRAIN_CORAL_WALL_FAN), BRICKS = b(), BRICK_SLAB = slab(), BRICK_STAIRS = stairs(BRICKS), BRICK_WALL = wall(),
	BROWN_MUSHROOM = new TallGrassBlock(plant().lightLevel(s -> 1)), BROWN_MUSHROOM_BLOCK = new HugeMushroomBlock(p()), BROWN_TERRACOTTA = b(),
	DEAD_BUBBLE_CORAL = deadCoral(), BUBBLE_CORAL = coral(DEAD_BUBBLE_CORAL), BUBBLE_CORAL_BLOCK = b(), DEAD_BUBBLE_CORAL_FAN = deadFan(),
	BUBBLE_CORAL_FAN = fan(DEAD_BUBBLE_CORAL_FAN), DEAD_BUBBLE_CORAL_WALL_FAN = deadWallFan(),
	BUBBLE_CORAL_WALL_FAN = wallFan(DEAD_BUBBLE_CORAL_WALL_FAN), BUDDING_AMETHYST = b(), CACTUS = new CactusBlock(thin()), CALCITE = b(),
	CHAIN = new ChainBlock(thin()), CHERRY_BUTTON = button(CHERRY), CHERRY_DOOR = door(CHERRY), CHERRY_FENCE = fence(), CHERRY_FENCE_GATE = gate(CHERRY),
	CHERRY_LEAVES = leaves(), CHERRY_LOG = log(), CHERRY_PLANKS = b(), CHERRY_PRESSURE_PLATE = plate(CHERRY), CHERRY_SAPLING = sapling("cherry"),
	CHERRY_SLAB = slab(), CHERRY_STAIRS = stairs(CHERRY_PLANKS), CHERRY_TRAPDOOR = trapdoor(CHERRY), CHERRY_WOOD = log(), CHISELED_COPPER = b(),
	CHISELED_DEEPSLATE = b(), CHISELED_RED_SANDSTONE = b(), CHISELED_SANDSTONE = b(), CHISELED_STONE_BRICKS = b(), CHISELED_TUFF = b(),
	CHISELED_TUFF_BRICKS = b(), CLAY = b(), COAL_BLOCK = b(), COAL_ORE = ore(0, 2), COARSE_DIRT = b(), COBBLED_DEEPSLATE = b(),
	COBBLED_DEEPSLATE_SLAB = slab(), COBBLED_DEEPSLATE_STAIRS = stairs(COBBLED_DEEPSLATE), COBBLED_DEEPSLATE_WALL = wall(), COBBLESTONE = b(),
	COBBLESTONE_SLAB = slab(), COBBLESTONE_STAIRS = stairs(COBBLESTONE), COBBLESTONE_WALL = wall(), COBWEB = new WebBlock(plant()),
	COCOA = new CocoaBlock(thin()), COPPER_BLOCK = b(), COPPER_DOOR = door(COPPER), COPPER_GRATE = new WaterloggedTransparentBlock(thin()),
	COPPER_ORE = ore(0, 0), COPPER_TRAPDOOR = trapdoor(COPPER), CORNFLOWER = bush(), CRACKED_DEEPSLATE_BRICKS = b(), CRACKED_DEEPSLATE_TILES = b(),
	CRACKED_STONE_BRICKS = b(), CRYING_OBSIDIAN = new Block(p().lightLevel(s -> 10)), CUT_COPPER = b(), CUT_COPPER_SLAB = slab(),
	CUT_COPPER_STAIRS = stairs(CUT_COPPER), CUT_RED_SANDSTONE = b(), CUT_RED_SANDSTONE_SLAB = slab(), CUT_SANDSTONE = b(), CUT_SANDSTONE_SLAB = slab(),
	DANDELION = bush(), DARK_OAK_BUTTON = button(DARK_OAK), DARK_OAK_DOOR = door(DARK_OAK), DARK_OAK_FENCE = fence(),
	DARK_OAK_FENCE_GATE = gate(DARK_OAK), DARK_OAK_LEAVES = leaves(), DARK_OAK_LOG = log(), DARK_OAK_PLANKS = b(),
	DARK_OAK_PRESSURE_PLATE = plate(DARK_OAK), DARK_OAK_SAPLING = sapling("dark_oak"), DARK_OAK_SLAB = slab(), DARK_OAK_STAIRS = stairs(DARK_OAK_PLANKS),
	DARK_OAK_TRAPDOOR = trapdoor(DARK_OAK), DARK_OAK_WOOD = log(), DEAD_BRAIN_CORAL_BLOCK = b(), DEAD_BUBBLE_CORAL_BLOCK = b(), DEAD_BUSH = grass(),
	DEAD_FIRE_CORAL = deadCoral(), DEAD_FIRE_CORAL_BLOCK = b(), DEAD_FIRE_CORAL_FAN = deadFan(), DEAD_FIRE_CORAL_WALL_FAN = deadWallFan(),
	DEAD_HORN_CORAL = deadCoral(), DEAD_HORN_CORAL_BLOCK = b(), DEAD_HORN_CORAL_FAN = deadFan(), DEAD_HORN_CORAL_WALL_FAN = deadWallFan(),
	DEAD_TUBE_CORAL = deadCoral(), DEAD_TUBE_CORAL_BLOCK = b(), DEAD_TUBE_CORAL_FAN = deadFan(), DEAD_TUBE_CORAL_WALL_FAN = deadWallFan(),
	DEEPSLATE = log(), DEEPSLATE_BRICKS = b(), DEEPSLATE_BRICK_SLAB = slab(), DEEPSLATE_BRICK_STAIRS = stairs(DEEPSLATE_BRICKS),
	DEEPSLATE_BRICK_WALL = wall(), DEEPSLATE_COAL_ORE = ore(0, 2), DEEPSLATE_COPPER_ORE = ore(0, 0), DEEPSLATE_DIAMOND_ORE = ore(3, 7),
	DEEPSLATE_EMERALD_ORE = ore(3, 7), DEEPSLATE_GOLD_ORE = ore(0, 0), DEEPSLATE_IRON_ORE = ore(0, 0), DEEPSLATE_LAPIS_ORE = ore(2, 5),
	DEEPSLATE_REDSTONE_ORE = new RedStoneOreBlock(p().lightLevel(s -> s.getValue(LIT) ? 9 : 0)), DEEPSLATE_TILES = b(), DEEPSLATE_TILE_SLAB = slab(), DEEPSLATE_TILE_STAIRS = stairs(DEEPSLATE_TILES),
	DEEPSLATE_TILE_WALL = wall(), DIAMOND_BLOCK = b(), DIAMOND_ORE = ore(3, 7), DIORITE = b(), DIORITE_SLAB = slab(), DIORITE_STAIRS = stairs(DIORITE),
	DIORITE_WALL = wall(), DIRT = b(), DIRT_PATH = new DirtPathBlock(p()), DRIPSTONE_BLOCK = b(), EMERALD_BLOCK = b(), EMERALD_ORE = ore(3, 7),
	FERN = grass(), FIRE_CORAL = coral(DEAD_FIRE_CORAL), FIRE_CORAL_BLOCK = b(), FIRE_CORAL_FAN = fan(DEAD_FIRE_CORAL_FAN),
	FIRE_CORAL_WALL_FAN = wallFan(DEAD_FIRE_CORAL_WALL_FAN), FLOWERING_AZALEA = bush(), FLOWERING_AZALEA_LEAVES = leaves(),
	GLASS = new TransparentBlock(thin()), GLASS_PANE = new IronBarsBlock(thin()),
	GLOW_LICHEN = new GlowLichenBlock(plant().replaceable().lightLevel(s -> Stream.of(UP, DOWN, NORTH, EAST, SOUTH, WEST).anyMatch(s::getValue) ? 7 : 0)),
	GOLD_BLOCK = b(), GOLD_ORE = ore(0, 0), GRANITE = b(), GRANITE_SLAB = slab(), GRANITE_STAIRS = stairs(GRANITE), GRANITE_WALL = wall(),
	GRASS_BLOCK = new GrassBlock(p().randomTicks()), GRAVEL = new ColoredFallingBlock(new ColorRGBA(-8356741), p()),
	HANGING_ROOTS = new HangingRootsBlock(plant().replaceable()),
	HEAVY_WEIGHTED_PRESSURE_PLATE = new WeightedPressurePlateBlock(150, IRON, plant()), HORN_CORAL = coral(DEAD_HORN_CORAL),
	HORN_CORAL_BLOCK = b(), HORN_CORAL_FAN = fan(DEAD_HORN_CORAL_FAN), HORN_CORAL_WALL_FAN = wallFan(DEAD_HORN_CORAL_WALL_FAN),
	ICE = new IceBlock(thin()), IRON_BARS = new IronBarsBlock(thin()), IRON_BLOCK = b(), IRON_DOOR = door(IRON), IRON_ORE = ore(0, 0),
	IRON_TRAPDOOR = trapdoor(IRON), JUNGLE_BUTTON = button(JUNGLE), JUNGLE_DOOR = door(JUNGLE), JUNGLE_FENCE = fence(), JUNGLE_FENCE_GATE = gate(JUNGLE),
	JUNGLE_LEAVES = leaves(), JUNGLE_LOG = log(), JUNGLE_PLANKS = b(), JUNGLE_PRESSURE_PLATE = plate(JUNGLE), JUNGLE_SAPLING = sapling("jungle"),
	JUNGLE_SLAB = slab(), JUNGLE_STAIRS = stairs(JUNGLE_PLANKS), JUNGLE_TRAPDOOR = trapdoor(JUNGLE), JUNGLE_WOOD = log(), KELP = new KelpBlock(plant()),
	KELP_PLANT = new KelpPlantBlock(plant()), LADDER = new LadderBlock(thin()), LAPIS_BLOCK = b(), LAPIS_ORE = ore(2, 5),
	LARGE_FERN = new DoublePlantBlock(plant().replaceable()), LAVA = new LiquidBlock(Fluids.LAVA, plant().lightLevel(s -> 15).replaceable()),
	LIGHT_GRAY_TERRACOTTA = b(), LIGHT_WEIGHTED_PRESSURE_PLATE = new WeightedPressurePlateBlock(15, GOLD, plant()), LILAC = tall(),
	LILY_OF_THE_VALLEY = bush(), LILY_PAD = new WaterlilyBlock(thin()), MAGMA_BLOCK = new MagmaBlock(p().lightLevel(s -> 3)),
	MANGROVE_BUTTON = button(MANGROVE), MANGROVE_DOOR = door(MANGROVE), MANGROVE_FENCE = fence(), MANGROVE_FENCE_GATE = gate(MANGROVE),
	MANGROVE_LEAVES = leaves(), MANGROVE_LOG = log(), MANGROVE_PLANKS = b(), MANGROVE_PRESSURE_PLATE = plate(MANGROVE),
	MANGROVE_PROPAGULE = new MangrovePropaguleBlock(plant()), MANGROVE_ROOTS = new MangroveRootsBlock(thin()), MANGROVE_SLAB = slab(),
	MANGROVE_STAIRS = stairs(MANGROVE_PLANKS), MANGROVE_TRAPDOOR = trapdoor(MANGROVE), MANGROVE_WOOD = log(), MELON = b(), MOSSY_COBBLESTONE = b(),
	MOSSY_COBBLESTONE_SLAB = slab(), MOSSY_COBBLESTONE_STAIRS = stairs(MOSSY_COBBLESTONE), MOSSY_COBBLESTONE_WALL = wall(), MOSSY_STONE_BRICKS = b(),
	MOSSY_STONE_BRICK_SLAB = slab(), MOSSY_STONE_BRICK_STAIRS = stairs(MOSSY_STONE_BRICKS), MOSSY_STONE_BRICK_WALL = wall(), MOSS_BLOCK = b(),
	MOSS_CARPET = new CarpetBlock(thin()), MUD = b(), MUDDY_MANGROVE_ROOTS = log(), MUD_BRICKS = b(), MUD_BRICK_SLAB = slab(),
	MUD_BRICK_STAIRS = stairs(MUD_BRICKS), MUD_BRICK_WALL = wall(), MUSHROOM_STEM = new HugeMushroomBlock(p()),
	MYCELIUM = new MyceliumBlock(p().randomTicks()), OAK_BUTTON = button(OAK), OAK_DOOR = door(OAK), OAK_FENCE = fence(), OAK_FENCE_GATE = gate(OAK),
	OAK_LEAVES = leaves(), OAK_LOG = log(), OAK_PLANKS = b(), OAK_PRESSURE_PLATE = plate(OAK), OAK_SAPLING = sapling("oak"), OAK_SLAB = slab(),
	OAK_STAIRS = stairs(OAK_PLANKS), OAK_TRAPDOOR = trapdoor(OAK), OAK_WOOD = log(), OBSIDIAN = b(), ORANGE_TERRACOTTA = b(), ORANGE_TULIP = bush(),
	OXEYE_DAISY = bush(), PACKED_ICE = b(), PACKED_MUD = b(), PEONY = tall(), PINK_PETALS = new PinkPetalsBlock(plant()), PINK_TULIP = bush(),
	PODZOL = new SnowyDirtBlock(p()), POINTED_DRIPSTONE = new PointedDripstoneBlock(thin()), POLISHED_ANDESITE = b(), POLISHED_ANDESITE_SLAB = slab(),
	POLISHED_ANDESITE_STAIRS = stairs(POLISHED_ANDESITE), POLISHED_DEEPSLATE = b(), POLISHED_DEEPSLATE_SLAB = slab(),
	POLISHED_DEEPSLATE_STAIRS = stairs(POLISHED_DEEPSLATE), POLISHED_DEEPSLATE_WALL = wall(), POLISHED_DIORITE = b(), POLISHED_DIORITE_SLAB = slab(),
	POLISHED_DIORITE_STAIRS = stairs(POLISHED_DIORITE), POLISHED_GRANITE = b(), POLISHED_GRANITE_SLAB = slab(),
	POLISHED_GRANITE_STAIRS = stairs(POLISHED_GRANITE), POLISHED_TUFF = b(), POLISHED_TUFF_SLAB = slab(), POLISHED_TUFF_STAIRS = stairs(POLISHED_TUFF),
	POLISHED_TUFF_WALL = wall(), POPPY = bush(), PUMPKIN = b(), RAW_COPPER_BLOCK = b(), RAW_GOLD_BLOCK = b(), RAW_IRON_BLOCK = b(),
	REDSTONE_BLOCK = new PoweredBlock(p()), REDSTONE_ORE = new RedStoneOreBlock(p().lightLevel(s -> s.getValue(LIT) ? 9 : 0)), RED_MUSHROOM = bush(), RED_MUSHROOM_BLOCK = new HugeMushroomBlock(p()),
	RED_SAND = new ColoredFallingBlock(new ColorRGBA(11098145), p()), RED_SANDSTONE = b(), RED_SANDSTONE_SLAB = slab(),
	RED_SANDSTONE_STAIRS = stairs(RED_SANDSTONE), RED_SANDSTONE_WALL = wall(), RED_TERRACOTTA = b(), RED_TULIP = bush(), ROOTED_DIRT = b(),
	ROSE_BUSH = tall(), SAND = new ColoredFallingBlock(new ColorRGBA(14406560), p()), SANDSTONE = b(), SANDSTONE_SLAB = slab(),
	SANDSTONE_STAIRS = stairs(SANDSTONE), SANDSTONE_WALL = wall(), SCULK = b(), SEAGRASS = new SeagrassBlock(plant().replaceable()),
	SEA_PICKLE = new SeaPickleBlock(thin().lightLevel(s -> s.getValue(WATERLOGGED) ? 3 + 3 * s.getValue(PICKLES) : 0)), SHORT_GRASS = grass(),
	SMALL_DRIPLEAF = new SmallDripleafBlock(plant()), SMOOTH_BASALT = b(), SMOOTH_RED_SANDSTONE = b(), SMOOTH_RED_SANDSTONE_SLAB = slab(),
	SMOOTH_RED_SANDSTONE_STAIRS = stairs(SMOOTH_RED_SANDSTONE), SMOOTH_SANDSTONE = b(), SMOOTH_SANDSTONE_SLAB = slab(),
	SMOOTH_SANDSTONE_STAIRS = stairs(SMOOTH_SANDSTONE), SMOOTH_STONE = b(), SMOOTH_STONE_SLAB = slab(), SNOW = new SnowLayerBlock(p()), SNOW_BLOCK = b(),
	SPRUCE_BUTTON = button(SPRUCE), SPRUCE_DOOR = door(SPRUCE), SPRUCE_FENCE = fence(), SPRUCE_FENCE_GATE = gate(SPRUCE), SPRUCE_LEAVES = leaves(),
	SPRUCE_LOG = log(), SPRUCE_PLANKS = b(), SPRUCE_PRESSURE_PLATE = plate(SPRUCE), SPRUCE_SAPLING = sapling("spruce"), SPRUCE_SLAB = slab(),
	SPRUCE_STAIRS = stairs(SPRUCE_PLANKS), SPRUCE_TRAPDOOR = trapdoor(SPRUCE), SPRUCE_WOOD = log(), STONE = b(), STONE_BRICKS = b(),
	STONE_BRICK_SLAB = slab(), STONE_BRICK_STAIRS = stairs(STONE_BRICKS), STONE_BRICK_WALL = wall(),
	STONE_BUTTON = new ButtonBlock(BlockSetType.STONE, 20, plant()), STONE_PRESSURE_PLATE = plate(BlockSetType.STONE), STONE_SLAB = slab(),
	STONE_STAIRS = stairs(STONE), STRIPPED_ACACIA_LOG = log(), STRIPPED_ACACIA_WOOD = log(), STRIPPED_BAMBOO_BLOCK = log(), STRIPPED_BIRCH_LOG = log(),
	STRIPPED_BIRCH_WOOD = log(), STRIPPED_CHERRY_LOG = log(), STRIPPED_CHERRY_WOOD = log(), STRIPPED_DARK_OAK_LOG = log(), STRIPPED_DARK_OAK_WOOD = log(),
	STRIPPED_JUNGLE_LOG = log(), STRIPPED_JUNGLE_WOOD = log(), STRIPPED_MANGROVE_LOG = log(), STRIPPED_MANGROVE_WOOD = log(), STRIPPED_OAK_LOG = log(),
	STRIPPED_OAK_WOOD = log(), STRIPPED_SPRUCE_LOG = log(), STRIPPED_SPRUCE_WOOD = log(), SUGAR_CANE = new SugarCaneBlock(plant()), SUNFLOWER = tall(),
	SWEET_BERRY_BUSH = new SweetBerryBushBlock(plant()), TALL_GRASS = new DoublePlantBlock(plant().replaceable()),
	TALL_SEAGRASS = new TallSeagrassBlock(plant().replaceable()), TERRACOTTA = b(), TUBE_CORAL = coral(DEAD_TUBE_CORAL), TUBE_CORAL_BLOCK = b(),
	TUBE_CORAL_FAN = fan(DEAD_TUBE_CORAL_FAN), TUBE_CORAL_WALL_FAN = wallFan(DEAD_TUBE_CORAL_WALL_FAN), TUFF = b(), TUFF_BRICKS = b(),
	TUFF_BRICK_SLAB = slab(), TUFF_BRICK_STAIRS = stairs(TUFF_BRICKS), TUFF_BRICK_WALL = wall(), TUFF_SLAB = slab(), TUFF_STAIRS = stairs(TUFF),
	TUFF_WALL = wall(), VINE = new VineBlock(plant().replaceable()), WATER = new LiquidBlock(Fluids.WATER, plant().replaceable()), WHITE_TERRACOTTA = b(),
	WHITE_TULIP = bush(), YELLOW_TERRACOTTA = b();

	static {
		try {
			// Registry order follows getDeclaredFields, which the JVM does not promise to match
			// declaration order, unlike the game's fixed order of register calls.
			for (Field f : Blocks.class.getDeclaredFields())
				if (f.getType() == Block.class) Registry.register(BuiltInRegistries.BLOCK, f.getName().toLowerCase(Locale.ROOT), (Block) f.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// Only these six tags are bound, from fixed lists built here, where the game fills its
		// tags from data pack files as they load.
		Block[] dirt = {DIRT, GRASS_BLOCK, PODZOL, COARSE_DIRT, MYCELIUM, ROOTED_DIRT, MOSS_BLOCK, MUD, MUDDY_MANGROVE_ROOTS}, none = {};
		tag(BlockTags.DIRT, dirt);
		tag(BlockTags.SAND, none, SAND, RED_SAND);
		tag(BlockTags.JUNGLE_LOGS, none, JUNGLE_LOG, JUNGLE_WOOD, STRIPPED_JUNGLE_LOG, STRIPPED_JUNGLE_WOOD);
		tag(BlockTags.BAMBOO_PLANTABLE_ON, dirt, SAND, RED_SAND, BAMBOO, BAMBOO_SAPLING, GRAVEL);
		tag(BlockTags.SMALL_DRIPLEAF_PLACEABLE, none, CLAY, MOSS_BLOCK);
		tag(BlockTags.BIG_DRIPLEAF_PLACEABLE, dirt, CLAY);
	}

	/**
	 * Every block here starts from bare Properties.of(), without the strength, sound and map
	 * colour the game's own definitions set.
	 */
	private static Properties p() { return Properties.of(); }
	private static Properties plant() { return p().noCollission(); }
	private static Properties thin() { return p().noOcclusion(); }
	/**
	 * A plain Block also stands in for blocks the game builds from their own classes, such as
	 * budding amethyst, sculk and mud.
	 */
	private static Block b() { return new Block(p()); }
	private static Block log() { return new RotatedPillarBlock(p()); }
	private static Block slab() { return new SlabBlock(p()); }
	private static Block stairs(Block base) { return new StairBlock(base.defaultBlockState(), p()); }
	private static Block wall() { return new WallBlock(thin()); }
	private static Block fence() { return new FenceBlock(thin()); }
	private static Block gate(BlockSetType type) { return new FenceGateBlock(new WoodType(type.name()), thin()); }
	private static Block door(BlockSetType type) { return new DoorBlock(type, thin()); }
	private static Block trapdoor(BlockSetType type) { return new TrapDoorBlock(type, thin()); }
	private static Block button(BlockSetType type) { return new ButtonBlock(type, 30, plant()); }
	private static Block plate(BlockSetType type) { return new PressurePlateBlock(type, plant()); }
	private static Block leaves() { return new LeavesBlock(thin()); }
	private static Block sapling(String tree) { return new SaplingBlock(new TreeGrower(tree), plant()); }
	/**
	 * Flowers, azaleas, the bamboo sapling and the red mushroom made here, and the brown mushroom
	 * above, are TallGrassBlock, where the game uses their own classes such as FlowerBlock,
	 * AzaleaBlock and MushroomBlock.
	 */
	private static Block bush() { return new TallGrassBlock(plant()); }
	/**
	 * The dead bush made here is a TallGrassBlock, where the game uses DeadBushBlock.
	 */
	private static Block grass() { return new TallGrassBlock(plant().replaceable()); }
	private static Block tall() { return new DoublePlantBlock(plant()); }
	private static Block coral(Block dead) { return new CoralPlantBlock(dead, plant()); }
	private static Block fan(Block dead) { return new CoralFanBlock(dead, plant()); }
	private static Block wallFan(Block dead) { return new CoralWallFanBlock(dead, plant()); }
	private static Block deadCoral() { return new BaseCoralPlantBlock(plant()); }
	private static Block deadFan() { return new BaseCoralFanBlock(plant()); }
	private static Block deadWallFan() { return new BaseCoralWallFanBlock(plant()); }
	private static Block ore(int min, int max) { return new DropExperienceBlock(UniformInt.of(min, max), p()); }
	private static void tag(TagKey<Block> tag, Block[] base, Block... more) {
		BuiltInRegistries.BLOCK.bindTag(tag, Stream.concat(Stream.of(base), Stream.of(more)).<Holder<Block>>map(Block::builtInRegistryHolder).toList());
	}
}
