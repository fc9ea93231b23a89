// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public interface SoundEvents {
	SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	SoundEvent GENERIC_DEATH = register("entity.generic.death");
	SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	SoundEvent GLASS_PLACE = register("block.glass.place");
	SoundEvent ITEM_FRAME_BREAK = register("entity.item_frame.break");
	SoundEvent ITEM_FRAME_PLACE = register("entity.item_frame.place");
	SoundEvent ITEM_FRAME_REMOVE_ITEM = register("entity.item_frame.remove_item");
	SoundEvent ITEM_FRAME_ADD_ITEM = register("entity.item_frame.add_item");
	SoundEvent ITEM_FRAME_ROTATE_ITEM = register("entity.item_frame.rotate_item");
	SoundEvent GLOW_ITEM_FRAME_BREAK = register("entity.glow_item_frame.break");
	SoundEvent GLOW_ITEM_FRAME_PLACE = register("entity.glow_item_frame.place");
	SoundEvent GLOW_ITEM_FRAME_REMOVE_ITEM = register("entity.glow_item_frame.remove_item");
	SoundEvent GLOW_ITEM_FRAME_ADD_ITEM = register("entity.glow_item_frame.add_item");
	SoundEvent GLOW_ITEM_FRAME_ROTATE_ITEM = register("entity.glow_item_frame.rotate_item");
	private static SoundEvent register(String path) {
		var id = Identifier.withDefaultNamespace(path);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
