package net.obvatra.abstractedutilities.client.data;

import net.minecraft.client.data.models.model.TextureSlot;

/**
 * Texture slots that the game's template models use but the game does not name.
 */
public final class ForgottenTextureSlots {
    /**
     * The name must match the texture key the frame template models read.
     */
    public static final TextureSlot WOOD = TextureSlot.create("wood");

    private ForgottenTextureSlots() {
    }
}
