// Stand-in for Minecraft 1.21.1: FunctionUserBuilder.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
	T apply(LootItemFunction.Builder function);
	T unwrap();
	default <E> T apply(Iterable<E> sources, java.util.function.Function<E, LootItemFunction.Builder> toFunction) { T r = unwrap(); for (E e : sources) r = r.apply(toFunction.apply(e)); return r; }
}
