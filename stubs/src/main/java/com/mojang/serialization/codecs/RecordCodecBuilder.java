// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec().codec(); }
	public static final class Instance<O> {
		/**
		 * Only two-field groups exist here; DataFixerUpper's group accepts up to sixteen fields.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b) { return new P2<>(a, b); }
	}
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
			return new RecordCodecBuilder<>(MapCodec.of(obj -> a.codec.read(obj).flatMap(f1 -> b.codec.read(obj).map(f2 -> function.apply(f1, f2))),
					(o, obj) -> a.codec.write(a.getter.apply(o), obj).flatMap(x -> b.codec.write(b.getter.apply(o), obj))), o -> o);
		}
	}
}
