// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;

public interface MapCodec<A> {
	/**
	 * Reads only Gson objects, while DataFixerUpper's MapCodec decodes through any DynamicOps via
	 * MapLike.
	 */
	DataResult<A> read(JsonObject obj);
	DataResult<JsonObject> write(A value, JsonObject into);
	static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> read, BiFunction<A, JsonObject, DataResult<JsonObject>> write) {
		return new MapCodec<>() {
			public DataResult<A> read(JsonObject obj) { return read.apply(obj); }
			public DataResult<JsonObject> write(A value, JsonObject into) { return write.apply(value, into); }
		};
	}
	static <A> MapCodec<A> unit(Supplier<A> value) { return of(obj -> DataResult.success(value.get()), (a, obj) -> DataResult.success(obj)); }
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	default Codec<A> codec() {
		return Codec.of(j -> j.isJsonObject() ? read(j.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + j), a -> write(a, new JsonObject()).map(o -> o));
	}
}
