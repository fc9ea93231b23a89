// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public record DataResult<R>(R value, String message) {
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * The message supplier is called at once here, whereas DataFixerUpper's error defers it; no
	 * partial result is kept either.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public Optional<R> result() { return message == null ? Optional.ofNullable(value) : Optional.empty(); }
	public R getOrThrow() { if (message != null) throw new IllegalStateException(message); return value; }
	public Optional<R> resultOrPartial(Consumer<String> onError) { if (message != null) onError.accept(message); return result(); }
	public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return message == null ? success(f.apply(value)) : new DataResult<>(null, message); }
	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return message == null ? f.apply(value) : new DataResult<>(null, message); }
	public DataResult<R> mapError(UnaryOperator<String> f) { return message == null ? this : new DataResult<>(null, f.apply(message)); }
}
