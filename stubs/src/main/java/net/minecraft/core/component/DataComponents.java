// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.equipment.Equippable;

public interface DataComponents {
	DataComponentType<BlockItemStateProperties> BLOCK_STATE = new DataComponentType<>("block_state");
	DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
	DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>("entity_data");
}
