// Stand-in for Minecraft.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.*;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;
import java.util.function.UnaryOperator;

public class NamespacedTypeRenameFix extends DataFix {
	private final String type;
	private final UnaryOperator<String> renamer;
	/**
	 * The name argument is ignored here; Minecraft uses it to name the fix.
	 */
	public NamespacedTypeRenameFix(Schema outputSchema, String name, DSL.TypeReference type, UnaryOperator<String> renamer) {
		super(outputSchema, false);
		this.type = type.typeName();
		this.renamer = renamer;
	}
	protected <T> Dynamic<T> fix(DSL.TypeReference type, Dynamic<T> value) {
		return type.typeName().equals(this.type) ? value.asString().result().map(s -> value.createString(renamer.apply(s))).orElse(value) : value;
	}
}
