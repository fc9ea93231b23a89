// Stand-in for DataFixerUpper.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;
import java.util.*;
import java.util.function.BiFunction;

public class DataFixerBuilder {
	public record Result(DataFixer fixer) {}
	private final List<DataFix> fixes = new ArrayList<>();
	private Schema last;
	/**
	 * dataVersion is dropped here, while DataFixerUpper's builder stores it.
	 */
	public DataFixerBuilder(int dataVersion) {}
	public Schema addSchema(int version, BiFunction<Integer, Schema, Schema> factory) { return last = factory.apply(version, last); }
	public void addFixer(DataFix fix) { fixes.add(fix); }
	public Result build() {
		List<DataFix> sorted = fixes.stream().sorted(Comparator.comparingInt(f -> f.getOutputSchema().getVersionKey())).toList();
		return new Result(new DataFixer() {
			public <T> Dynamic<T> update(DSL.TypeReference type, Dynamic<T> input, int version, int newVersion) {
				for (DataFix fix : sorted) {
					int v = fix.getOutputSchema().getVersionKey();
					if (version < v && v <= newVersion) input = fix.fix(type, input);
				}
				return input;
			}
		});
	}
}
