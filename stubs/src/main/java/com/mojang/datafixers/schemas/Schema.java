// Stand-in for DataFixerUpper.
package com.mojang.datafixers.schemas;

public class Schema {
	private final int versionKey;
	/**
	 * parent is dropped here, while DataFixerUpper's Schema keeps it.
	 */
	public Schema(int versionKey, Schema parent) { this.versionKey = versionKey; }
	public int getVersionKey() { return versionKey; }
}
