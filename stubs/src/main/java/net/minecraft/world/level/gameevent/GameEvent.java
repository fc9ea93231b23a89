// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
	/**
	 * Constants are plain values here, not registry holders as in Minecraft.
	 */
	public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change"), BLOCK_PLACE = new GameEvent("block_place"), ENTITY_PLACE = new GameEvent("entity_place");
}
