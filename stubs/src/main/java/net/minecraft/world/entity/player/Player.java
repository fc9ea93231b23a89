// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private boolean spectator;
	public Player(Level level) { super(EntityTypes.PLAYER, level); }
	/**
	 * Gives only max health, whereas Minecraft's players also get speed and attack attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes(); }
	public boolean isSpectator() { return spectator; }
	public void setSpectator(boolean spectator) { this.spectator = spectator; }
}
