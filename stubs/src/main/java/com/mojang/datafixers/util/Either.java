// Stand-in for DataFixerUpper: Either.
package com.mojang.datafixers.util;
import java.util.*;
import java.util.function.*;
public record Either<L, R>(Optional<L> left, Optional<R> right) {
	public static <L, R> Either<L, R> left(L value) { return new Either<>(Optional.of(value), Optional.empty()); }
	public Either<L, R> ifRight(Consumer<? super R> c) { right.ifPresent(c); return this; }
}
