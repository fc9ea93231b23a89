// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class HangingEntity extends Entity {
	protected HangingEntity(EntityType<?> type, Level level) { super(type, level); }
	public abstract void playPlacementSound();
}
