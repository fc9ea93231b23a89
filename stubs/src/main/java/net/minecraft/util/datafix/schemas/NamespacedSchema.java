// Stand-in for Minecraft.
package net.minecraft.util.datafix.schemas;

import com.mojang.datafixers.schemas.Schema;
import net.minecraft.resources.Identifier;

public class NamespacedSchema extends Schema {
	public NamespacedSchema(int versionKey, Schema parent) { super(versionKey, parent); }
	public static String ensureNamespaced(String s) { Identifier id = Identifier.tryParse(s); return id != null ? id.toString() : s; }
}
