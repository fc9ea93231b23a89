// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class FabricPackOutput {
	private static final JsonSerializer<Object> STRING = (value, type, context) -> new JsonPrimitive(value.toString());
	/**
	 * Encodes values by Gson reflection, with identifiers and items written as strings;
	 * Minecraft's providers encode through codecs instead.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
			.registerTypeHierarchyAdapter(Identifier.class, STRING).registerTypeHierarchyAdapter(Item.class, STRING).create();
	private final Path root;
	private final Set<Path> written = new HashSet<>();
	FabricPackOutput(Path root) { this.root = root; }
	public void write(String type, String kind, Identifier id, Object value) {
		Path file = root.resolve(type + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
		if (!written.add(file)) throw new IllegalStateException("Duplicate data file " + file);
		try { Files.createDirectories(file.getParent()); Files.writeString(file, GSON.toJson(value)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
