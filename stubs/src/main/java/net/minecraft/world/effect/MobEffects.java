// Stand-in for Minecraft.
package net.minecraft.world.effect;

public interface MobEffects {
	MobEffect NAUSEA = new MobEffect("nausea");
}
