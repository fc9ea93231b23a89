package net.obvatra.ghostbulb.datagen.provider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.obvatra.abstractedutilities.client.data.ForgottenModelTemplates;
import net.obvatra.abstractedutilities.client.data.ForgottenTextureSlots;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.block.GhostBulb;
import net.obvatra.ghostbulb.item.BulbItems;

/**
 * Marked as Client-only. This class statically defines the necessary resources to render the Entry.
 * Specifically, it prepares any model that must be used by any item or block and any asset state.
 */
@Environment(EnvType.CLIENT)
public final class BulbModelProvider extends FabricModelProvider {
    /**
     * {@inheritDoc}
     */
    public BulbModelProvider(FabricPackOutput out) {
        super(out);
    }

    /**
     * Processes and generates the appropriate model and states for the blocks.
     * There are two cases where there are additional optimizations in place:
     * - Emissive textures (aka, e suffixed), that contain glowing details, extracted from the base texture.
     * - If the actual texture is the same, just reuse the texture reference, to avoid
     * redundant definitions and file size.
     * @param gen is the block model manager, which converses sub providers and streamlines configuration.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators gen) {
        // There is one blockstate variant per LEVEL value. Each value's model id
        // "block/ghost_bulb_<i>" is used both as the model name and as its base texture.
        var dsp = PropertyDispatch.initial(GhostBulb.LEVEL);
        for (var i: GhostBulb.LEVEL.getPossibleValues()) {
            var raw = "block/ghost_bulb_" + i;
            var id = BulbEntry.getIdentifier(raw);
            var mat = new Material(id, true);
            dsp.select(i, BlockModelGenerators.plainVariant(id));

            // Levels below 11 read their glow layer from a separate texture with an "e" suffix.
            // Levels 11 and up reuse the base texture for the emissive slot, so no "e" file is
            // expected for them. The textures are built with the second Material argument set to
            // true, while the frame textures use false.
            ModelTemplates.CROSS_EMISSIVE.create(
                            id,
                            new TextureMapping()
                                    .put(
                                            TextureSlot.CROSS_EMISSIVE,
                                            i < 11?
                                                    new Material(BulbEntry.getIdentifier(raw + "e"), true) :
                                                    mat)
                                    .put(TextureSlot.CROSS, mat),
                            gen.modelOutput);
        }
        // This runs only after the loop, so every LEVEL value has already been selected. The
        // dispatch must cover all values of the property.
        gen.blockStateOutput.accept(MultiVariantGenerator
                .dispatch(BulbBlocks.GHOST_BULB)
                .with(dsp));

        // Both frames share the wood texture and differ only in their back texture.
        var wTex = new Material(BulbEntry.getIdentifier("block/ghost_frame_wood"), false);
        generateFrame(gen,
                "block/ghost_frame",
                wTex,
                new Material(BulbEntry.getIdentifier("block/ghost_frame_back"), false));
        generateFrame(gen,
                "block/glow_ghost_frame",
                wTex,
                new Material(BulbEntry.getIdentifier("block/glow_ghost_frame_back"), false));
    }

    /**
     * As what the other functions do, it generates item references to flat items.
     */
    @Override
    public void generateItemModels(ItemModelGenerators gen) {
        // Every item here gets a flat model from a texture named after the item, so each needs a
        // matching item texture.
        gen.generateFlatItem(BulbItems.GHOST_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        gen.generateFlatItem(BulbItems.GHOST_SHARD, ModelTemplates.FLAT_ITEM);
        gen.generateFlatItem(BulbItems.GHOST_FRAME, ModelTemplates.FLAT_ITEM);
        gen.generateFlatItem(BulbItems.GLOW_GHOST_FRAME, ModelTemplates.FLAT_ITEM);
        gen.generateFlatItem(BulbItems.GHOST_BULB, ModelTemplates.FLAT_ITEM);
        gen.generateFlatItem(BulbItems.GHOST_LENS, ModelTemplates.FLAT_ITEM);
    }

    /**
     * Generates an item and map framing for the given reference.
     * It is essential to implement Forgotten API's Model Templates and Texture Slots.
     * Composed by the "front" wood and a chosen back color escape for the item to be rendered properly.
     * @param base composes the namespace reference, specifying for the "bases/item".
     * @param woodTex is the front appearance.
     * @param backTex is the back appearance.
     */
    private void generateFrame(
            BlockModelGenerators gen,
            String base,
            Material woodTex,
            Material backTex) {
        // Each call writes two models, the base id and base + "_map". Both use one texture map, so
        // they always stay consistent.
        var frameId = BulbEntry.getIdentifier(base);

        // The particle slot reuses the wood texture, so break particles match the frame front.
        var map = new TextureMapping()
                .put(TextureSlot.PARTICLE, woodTex)
                .put(ForgottenTextureSlots.WOOD, woodTex)
                .put(TextureSlot.BACK, backTex);
        ForgottenModelTemplates.ITEM_FRAME.create(frameId, map, gen.modelOutput);
        ForgottenModelTemplates.ITEM_FRAME_MAP.create(BulbEntry.getIdentifier(base + "_map"), map, gen.modelOutput);
    }
}
