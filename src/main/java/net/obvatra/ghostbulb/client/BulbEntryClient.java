/*
 * Client startup that wires up the mod's visuals. It first registers the listener that publishes
 * the two fake frame state definitions. It then binds renderer factories to the ghost bulb block
 * entity, the ghost entity and both frame entity types, and finally registers the ghost model's
 * layer mesh.
 */
package net.obvatra.ghostbulb.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.obvatra.ghostbulb.block.entity.BulbBlockEntityType;
import net.obvatra.ghostbulb.client.model.BulbStateDefinitions;
import net.obvatra.ghostbulb.client.model.entity.GhostModel;
import net.obvatra.ghostbulb.client.renderer.block.entity.GhostBulbBlockEntityRenderer;
import net.obvatra.ghostbulb.client.renderer.entity.GhostEntityRenderer;
import net.obvatra.ghostbulb.client.renderer.entity.GhostFrameRenderer;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;

@Environment(EnvType.CLIENT)
public final class BulbEntryClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        // This only adds an event listener; the frame definitions are handed over when that event
        // fires, not here.
        BulbStateDefinitions.init();

        BlockEntityRenderers.register
        (
            BulbBlockEntityType.GHOST_BULB,
            GhostBulbBlockEntityRenderer::new
        );

        EntityRenderers.register(BulbEntityTypes.GHOST, GhostEntityRenderer::new);

        EntityRenderers.register(BulbEntityTypes.GHOST_FRAME, GhostFrameRenderer::new);
        EntityRenderers.register(BulbEntityTypes.GLOW_GHOST_FRAME, GhostFrameRenderer::new);

        // GhostModel reads its parts from a model built for this layer location, so a mesh has to
        // be registered for it here.
        ModelLayerRegistry.registerModelLayer(GhostModel.LAYER, GhostModel::createMesh);
    }
}
