// Stand-in for Minecraft.
package net.minecraft.util.datafix;

import com.mojang.datafixers.*;
import net.minecraft.util.datafix.schemas.NamespacedSchema;
import net.minecraft.util.filefix.FileFixerUpper;

public class DataFixers {
	private static DataFixer dataFixer;
	public static synchronized DataFixer getDataFixer() {
		if (dataFixer == null) {
			DataFixerBuilder builder = new DataFixerBuilder(4773);
			addFixers(builder, new FileFixerUpper.Builder());
			dataFixer = builder.build().fixer();
		}
		return dataFixer;
	}
	/**
	 * Registers one schema and no fixes, far fewer than Minecraft's list.
	 */
	private static void addFixers(DataFixerBuilder builder, FileFixerUpper.Builder fileBuilder) { builder.addSchema(1, NamespacedSchema::new); }
}
