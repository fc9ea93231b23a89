/*
 * Checks the mod's client renderers against one shared client level that holds a ghost bulb at
 * POS. Each check builds a renderer from the registries and turns a block entity or entity into a
 * render state. It then submits that state into a new SubmitNodeCollector and inspects the
 * submits, the render state or the model's part rotations. The helpers swap in a new client player
 * first, because results change with the player's X position and its lens flag.
 */
package net.obvatra.ghostbulb.client;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.resources.model.BlockStateDefinitions;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.obvatra.ghostbulb.*;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.block.entity.*;
import net.obvatra.ghostbulb.client.renderer.block.entity.*;
import net.obvatra.ghostbulb.client.renderer.entity.*;
import net.obvatra.ghostbulb.entity.*;
import org.junit.jupiter.api.*;
import static net.obvatra.ghostbulb.client.model.BulbStateDefinitions.*;

class ClientRenderingTest extends TestGame {
    static final Minecraft MC = Minecraft.getInstance();
    static final BlockPos POS = new BlockPos(0, 0, 0);

    /**
     * Runs once, so every test shares this level and the bulb block entity at POS.
     */
    @BeforeAll
    static void setUp() {
        MC.level = new Level(true);
        MC.level.setDayTime(18000);
        MC.level.setBlock(POS, BulbBlocks.GHOST_BULB.defaultBlockState(), 3);
    }

    static java.util.Map<?, ?> ents() {
        return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new BlockModelResolver()));
    }

    static void player(double x, boolean lens) {
        MC.player = player(MC.level, lens);
        MC.player.setPos(x, 0, 0);
    }

    /**
     * The player must be set before extractRenderState, and submit draws from the state filled
     * there; only the collected submits are returned.
     */
    static java.util.List<SubmitNodeCollector.Submit> bulb(double x, boolean lens) {
        player(x, lens);
        var r = (GhostBulbBlockEntityRenderer) BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(new BlockModelResolver())).get(BulbBlockEntityType.GHOST_BULB);
        var st = r.createRenderState();
        r.extractRenderState((GhostBulbBlockEntity) MC.level.getBlockEntity(POS), st, 0, null, null);
        var c = new SubmitNodeCollector();
        r.submit(st, new PoseStack(), c, null);
        return c.submits;
    }

    @Test
    void bulb() {
        // Nothing is submitted without the lens flag at X 2, and nothing with the flag at X 13.
        assertTrue(bulb(2, false).isEmpty());
        assertTrue(bulb(13, true).isEmpty());
        var s = bulb(2, true).get(0);
        assertSame(MC.level.getBlockState(POS), s.model());
        // The expected X scale is 1 - 4/150 = 146/150, about 0.9733.
        assertEquals(1 - 4 / 150f, s.pose().getScale(new org.joml.Vector3f()).x, 1e-5);
    }

    @Test
    void ghost() {
        var r = (GhostEntityRenderer) ents().get(BulbEntityTypes.GHOST);
        var g = new Ghost(BulbEntityTypes.GHOST, MC.level);
        g.setXRot(30);
        g.setYRot(45);
        var c = new SubmitNodeCollector();
        // Part rotations are read from the model after submit; entity angles of 30 and 45 are
        // expected to give 0.6 and 0.9.
        r.submit(r.createRenderState(g, 10), new PoseStack(), c, null);
        var root = r.getModel().root();
        assertEquals(0.6f, root.getChild("head").xRot, 1e-5);
        assertEquals(0.9f, root.getChild("head").yRot, 1e-5);
        assertEquals(RenderTypes.eyes(BulbEntry.getIdentifier("textures/entity/ghost/additive.png")), c.submits.get(1).renderType());
        g.tick();
        // c still holds its earlier submits; only the body's Z rotation is checked here, and 2
        // degrees is about 0.0349 radians.
        r.submit(r.createRenderState(g, 10), new PoseStack(), c, null);
        assertEquals(Math.toRadians(2), root.getChild("body").zRot, 1e-4);
    }

    @Test
    void frame() {
        var r = (GhostFrameRenderer<GlowGhostFrame>) ents().get(BulbEntityTypes.GLOW_GHOST_FRAME);
        var f = new GlowGhostFrame(BulbEntityTypes.GLOW_GHOST_FRAME, MC.level);
        f.setItem(new ItemStack(Items.FILLED_MAP));
        player(0, false);
        // Without the lens flag there is no frame model; with it, assertSame requires the exact
        // state instance that getGhostFrame returns, not an equal copy.
        assertTrue(r.createRenderState(f, 0).frameModel.isEmpty());
        player(0, true);
        assertSame(getGhostFrame(true, true), r.createRenderState(f, 0).frameModel.state());
        var defs = BlockStateDefinitions.definitionLocationToBlockStateMapper();
        assertSame(GHOST_FRAME_STATE, defs.apply(GHOST_FRAME_ID));
        assertSame(GLOW_GHOST_FRAME_STATE, defs.apply(GLOW_GHOST_FRAME_ID));
    }
}
