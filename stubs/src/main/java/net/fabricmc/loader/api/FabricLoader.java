// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private static Path gameDir = Path.of(".");
	public static FabricLoader getInstance() { return INSTANCE; }
	public static void setGameDir(Path dir) { gameDir = dir; }
	/**
	 * Only resolves the path; Fabric Loader also creates the config directory when it is missing.
	 */
	public Path getConfigDir() { return gameDir.resolve("config"); }
}
