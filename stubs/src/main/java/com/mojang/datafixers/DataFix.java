// Stand-in for DataFixerUpper.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;

public abstract class DataFix {
	private final Schema outputSchema;
	/**
	 * changesType is ignored here, unlike DataFixerUpper's DataFix, which keeps it.
	 */
	public DataFix(Schema outputSchema, boolean changesType) { this.outputSchema = outputSchema; }
	public Schema getOutputSchema() { return outputSchema; }
	protected abstract <T> Dynamic<T> fix(DSL.TypeReference type, Dynamic<T> value);
}
