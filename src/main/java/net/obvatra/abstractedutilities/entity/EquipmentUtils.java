package net.obvatra.abstractedutilities.entity;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.Equippable;

public final class EquipmentUtils {
    /**
     * True when the entity wears the item in the slot that the item's Equippable component names;
     * an item held in a hand is not worn.
     */
    public static boolean isEquipped(LivingEntity entity, Item item) {
        // The slot comes from the item's default stack, not from the stack the entity wears.
        Equippable equippable = item.getDefaultInstance().get(DataComponents.EQUIPPABLE);
        // An item without an Equippable component never counts as equipped.
        return equippable != null && entity.getItemBySlot(equippable.slot()).is(item);
    }

    private EquipmentUtils() {}
}
