// Stand-in for DataFixerUpper: RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field(); }
	/**
	 * Groups one field only; DFU's group takes up to sixteen.
	 */
	public static final class Instance<O> { public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a.field); } }
	public record P1<O, A>(MapCodec<A> a) { public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<? super A, ? extends O> f) { return new RecordCodecBuilder<>(j -> f.apply(a.decode(j))); } }
}
