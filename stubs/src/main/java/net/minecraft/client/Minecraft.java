// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * player and level stay null unless code sets them, since nothing here loads a world.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Level level;
	public static Minecraft getInstance() { return INSTANCE; }
}
