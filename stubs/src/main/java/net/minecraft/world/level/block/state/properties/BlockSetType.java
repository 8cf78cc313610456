// Stand-in for Minecraft 1.21.1: BlockSetType.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType IRON = new BlockSetType("iron"), COPPER = new BlockSetType("copper"), GOLD = new BlockSetType("gold"),
        STONE = new BlockSetType("stone"), OAK = new BlockSetType("oak"), SPRUCE = new BlockSetType("spruce"), BIRCH = new BlockSetType("birch"),
        ACACIA = new BlockSetType("acacia"), CHERRY = new BlockSetType("cherry"), JUNGLE = new BlockSetType("jungle"),
        DARK_OAK = new BlockSetType("dark_oak"), MANGROVE = new BlockSetType("mangrove"), BAMBOO = new BlockSetType("bamboo");
}
