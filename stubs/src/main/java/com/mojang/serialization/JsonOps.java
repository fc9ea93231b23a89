// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;

public enum JsonOps implements DynamicOps<JsonElement> {
	INSTANCE;
	public JsonElement createString(String value) { return new JsonPrimitive(value); }
	public DataResult<String> getStringValue(JsonElement in) {
		return in instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + in);
	}
}
