// Stand-in for Minecraft 1.21.1: UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

public record UniformGenerator(NumberProvider min, NumberProvider max) implements NumberProvider {
	public static UniformGenerator between(float min, float max) { return new UniformGenerator(ConstantValue.exactly(min), ConstantValue.exactly(max)); }
	public com.google.gson.JsonElement toJson() { return net.minecraft.world.level.storage.loot.LootTable.json("type", "minecraft:uniform", "min", min.toJson(), "max", max.toJson()); }
}
