// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot) {
	public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }
	/**
	 * The setters drop their values and only the slot is kept, unlike Minecraft's builder.
	 */
	public record Builder(EquipmentSlot slot) {
		public Builder setEquipSound(SoundEvent sound) { return this; }
		public Builder setAsset(ResourceKey<EquipmentAsset> asset) { return this; }
		public Builder setCameraOverlay(Identifier overlay) { return this; }
		public Builder setSwappable(boolean swappable) { return this; }
		public Builder setEquipOnInteract(boolean equipOnInteract) { return this; }
		public Equippable build() { return new Equippable(slot); }
	}
}
