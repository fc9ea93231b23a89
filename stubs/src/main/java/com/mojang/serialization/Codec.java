// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(JsonOps.INSTANCE::getStringValue, s -> DataResult.success(JsonOps.INSTANCE.createString(s)));
	DataResult<A> read(JsonElement json);
	DataResult<JsonElement> write(A value);
	static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, DataResult<JsonElement>> write) {
		return new Codec<>() {
			public DataResult<A> read(JsonElement json) { return read.apply(json); }
			public DataResult<JsonElement> write(A value) { return write.apply(value); }
		};
	}
	/**
	 * ops is ignored and the input is cast to a Gson element, while DataFixerUpper's codecs read
	 * through any DynamicOps; encodeStart ignores ops in the same way.
	 */
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((JsonElement) input); }
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return write(input).map(j -> (T) j); }
	default Codec<List<A>> listOf() {
		return of(json -> {
			if (!json.isJsonArray()) return DataResult.error(() -> "Not a list: " + json);
			DataResult<List<A>> acc = DataResult.success(new ArrayList<>());
			for (JsonElement e : json.getAsJsonArray()) acc = acc.flatMap(l -> read(e).map(a -> { l.add(a); return l; }));
			return acc.map(List::copyOf);
		}, list -> {
			DataResult<JsonArray> acc = DataResult.success(new JsonArray());
			for (A a : list) acc = acc.flatMap(arr -> write(a).map(j -> { arr.add(j); return arr; }));
			return acc.map(arr -> arr);
		});
	}
	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(obj -> obj.has(name) ? read(obj.get(name)).mapError(m -> name + ": " + m) : DataResult.error(() -> "No key " + name + " in " + obj),
				(a, obj) -> write(a).map(j -> { obj.add(name, j); return obj; }));
	}
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return of(j -> read(j).flatMap(a -> to.apply(a).<S>map(s -> s)), s -> write(from.apply(s)));
	}
}
