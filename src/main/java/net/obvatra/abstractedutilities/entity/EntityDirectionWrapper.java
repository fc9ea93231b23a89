package net.obvatra.abstractedutilities.entity;

import net.minecraft.core.Direction;

/**
 * Gives access to an entity's direction setter, so that items can place it facing a face.
 */
public interface EntityDirectionWrapper {
    /**
     * Called with the clicked face before the entity is added to the level.
     */
    void setDirection(Direction dir);
}
