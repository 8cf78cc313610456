// Stand-in for Minecraft 1.21.1: ConditionUserBuilder.
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
	T when(LootItemCondition.Builder condition);
	T unwrap();
}
