// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.function.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public final class Launcher {
	private static boolean started;
	public static void main(String[] args) {
		List<String> a = Arrays.stream(args).filter(s -> !s.isBlank()).toList();
		start(Path.of(a.get(0)));
		report(System.out, modJson().get("id").getAsString());
		int i = a.indexOf("--datagen");
		if (i > 0 && i + 1 < a.size()) {
			Path out = Path.of(a.get(i + 1));
			datagen(out);
			System.out.println("datagen written to " + out.toAbsolutePath());
		}
	}
	private static void report(PrintStream out, String namespace) {
		Predicate<Identifier> mine = id -> id.getNamespace().equals(namespace);
		for (var r : List.of(BLOCK, ITEM, ENTITY_TYPE, BLOCK_ENTITY_TYPE, SOUND_EVENT, GAME_RULE)) out.println(r.key().identifier() + ": " + r.keySet().stream().filter(mine).toList());
		GAME_RULE.keySet().stream().filter(mine).forEach(id -> {
			var rule = GAME_RULE.getValue(id);
			out.println("game rule " + id + ": default " + rule.defaultValue() + ", range " + rule.min() + ".." + rule.max() + ", " + rule.category());
		});
		for (var tab : CreativeModeTabs.DISPLAY_ITEMS.keySet().stream().sorted(Comparator.comparing(t -> t.identifier().toString())).toList())
			out.println("creative tab " + tab.identifier() + ": " + CreativeModeTabEvents.buildContents(tab).stream().map(Item::toString).toList());
		out.println("entity renderers: " + EntityRenderers.PROVIDERS.keySet().stream().map(ENTITY_TYPE::getKey).filter(mine).toList());
		out.println("block entity renderers: " + BlockEntityRenderers.PROVIDERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey).toList());
		out.println("model layers: " + ModelLayerRegistry.PROVIDERS.keySet());
	}
	public static void datagen(Path out) {
		each("fabric-datagen", (DataGeneratorEntrypoint e) -> {
			FabricDataGenerator gen = new FabricDataGenerator(out);
			e.onInitializeDataGenerator(gen);
			gen.run();
		});
	}
	public static synchronized void start(Path gameDir) {
		if (started) return;
		started = true;
		FabricLoader.setGameDir(gameDir);
		each("preLaunch", PreLaunchEntrypoint::onPreLaunch);
		each("main", ModInitializer::onInitialize);
		// Client entrypoints always run here, whereas Fabric Loader runs them only in a client
		// environment.
		each("client", ClientModInitializer::onInitializeClient);
	}
	private static <T> void each(String key, Consumer<T> action) {
		// Reads entrypoints from one fabric.mod.json on the system class path, while Fabric Loader
		// gathers them from every loaded mod.
		JsonObject all = modJson().getAsJsonObject("entrypoints");
		if (all != null && all.has(key)) for (JsonElement e : all.getAsJsonArray(key)) {
			Object o;
			// Only string entries naming a class with a no-argument constructor work here; Fabric
			// Loader also accepts object entries and method or field references.
			try { o = Class.forName(e.getAsString()).getDeclaredConstructor().newInstance(); }
			catch (ReflectiveOperationException x) { throw new RuntimeException("cannot create entrypoint " + e.getAsString(), x); }
			action.accept((T) o);
		}
	}
	static JsonObject modJson() {
		try (var in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
