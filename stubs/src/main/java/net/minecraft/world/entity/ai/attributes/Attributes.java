// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
	Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 2.0);
	Attribute FOLLOW_RANGE = new Attribute("follow_range", 32.0);
	Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance", 0.0);
	Attribute MAX_HEALTH = new Attribute("max_health", 20.0);
	Attribute MOVEMENT_SPEED = new Attribute("movement_speed", 0.7);
}
