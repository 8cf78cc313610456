// Stand-in for Minecraft 1.21.1: BlockTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe"), MINEABLE_WITH_HOE = create("mineable/hoe"),
			MINEABLE_WITH_PICKAXE = create("mineable/pickaxe"), MINEABLE_WITH_SHOVEL = create("mineable/shovel"), NEEDS_STONE_TOOL = create("needs_stone_tool"),
			NEEDS_IRON_TOOL = create("needs_iron_tool"), NEEDS_DIAMOND_TOOL = create("needs_diamond_tool"), SNOW = create("snow"), DIRT = create("dirt"),
			SAND = create("sand"), JUNGLE_LOGS = create("jungle_logs"), BAMBOO_PLANTABLE_ON = create("bamboo_plantable_on"),
			SMALL_DRIPLEAF_PLACEABLE = create("small_dripleaf_placeable"), BIG_DRIPLEAF_PLACEABLE = create("big_dripleaf_placeable");
	private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
}
