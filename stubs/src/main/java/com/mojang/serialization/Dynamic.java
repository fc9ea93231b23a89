// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public record Dynamic<T>(DynamicOps<T> ops, T value) {
	public T getValue() { return value; }
	public DataResult<String> asString() { return ops.getStringValue(value); }
	public Dynamic<T> createString(String s) { return new Dynamic<>(ops, ops.createString(s)); }
}
