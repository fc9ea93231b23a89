// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private boolean spectator;
	public Player(Level level) { super(EntityTypes.PLAYER, level); }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public boolean isSpectator() { return spectator; }
	public void setSpectator(boolean spectator) { this.spectator = spectator; }
}
