package net.obvatra.abstractedutilities.client.data;

import java.util.Optional;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;

/**
 * The game's item frame template models (plain and holding a map), which its own templates leave out.
 */
public final class ForgottenModelTemplates {
    /**
     * Each template reads the particle, wood and back textures, and adds no suffix to the
     * generated model's name.
     */
    public static final ModelTemplate ITEM_FRAME = frame("block/template_item_frame");
    public static final ModelTemplate ITEM_FRAME_MAP = frame("block/template_item_frame_map");

    private ForgottenModelTemplates() {
    }

    private static ModelTemplate frame(String model) {
        return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace(model)), Optional.empty(),
                TextureSlot.PARTICLE, ForgottenTextureSlots.WOOD, TextureSlot.BACK);
    }
}
