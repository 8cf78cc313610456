// Stand-in for Minecraft 1.21.1: BlockSetType.
package net.minecraft.world.level.block.state.properties;

/**
 * Keeps only a name here, while the game's type also holds sounds and opening rules.
 */
public record BlockSetType(String name) {
	public static final BlockSetType IRON = t("iron"), COPPER = t("copper"), GOLD = t("gold"), STONE = t("stone"), OAK = t("oak"), SPRUCE = t("spruce"), BIRCH = t("birch"),
		ACACIA = t("acacia"), CHERRY = t("cherry"), JUNGLE = t("jungle"), DARK_OAK = t("dark_oak"), MANGROVE = t("mangrove"), BAMBOO = t("bamboo");
	private static BlockSetType t(String name) { return new BlockSetType(name); }
}
