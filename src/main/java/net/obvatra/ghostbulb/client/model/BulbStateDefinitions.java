/*
 * Builds two standalone block state definitions, one for plain and one for glowing ghost frames,
 * each carrying only the map property. init hands both to the block state definitions event under
 * their identifiers. getGhostFrame then picks one definition and returns the state whose map flag
 * matches, so frame models can be looked up like block models.
 */
package net.obvatra.ghostbulb.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.obvatra.abstractedutilities.client.event.BlockStateDefinitionsEvent;
import net.obvatra.ghostbulb.BulbEntry;

@Environment(EnvType.CLIENT)
public final class BulbStateDefinitions
{
    public static Identifier GHOST_FRAME_ID = BulbEntry.getIdentifier("ghost_frame");
    public static Identifier GLOW_GHOST_FRAME_ID = BulbEntry.getIdentifier("glow_ghost_frame");

    /**
     * Two separate definitions are built so each identifier owns its own set of states, although
     * both have the same shape.
     */
    public static StateDefinition<Block, BlockState> GHOST_FRAME_STATE = createFakeFrameState();
    public static StateDefinition<Block, BlockState> GLOW_GHOST_FRAME_STATE = createFakeFrameState();

    public static void init()
    {
        BlockStateDefinitionsEvent.INIT.register((map) ->
        {
            map.put(GHOST_FRAME_ID, GHOST_FRAME_STATE);
            map.put(GLOW_GHOST_FRAME_ID, GLOW_GHOST_FRAME_STATE);
        });
    }

    public static BlockState getGhostFrame(boolean isGlowing, boolean isMap)
    {
        StateDefinition<Block, BlockState> state = isGlowing ? GLOW_GHOST_FRAME_STATE : GHOST_FRAME_STATE;

        // any() returns some state of the definition, and setting MAP fixes its only property. For
        // example, (true, false) yields the glowing definition's map=false state.
        return state.any().setValue(BlockStateProperties.MAP, isMap);
    }

    // Standalone state definition on air holding only the map property, used to look up frame models
    private static StateDefinition<Block, BlockState> createFakeFrameState()
    {
        return new StateDefinition.Builder<Block, BlockState>(Blocks.AIR)
                .add(BlockStateProperties.MAP).create(Block::defaultBlockState, BlockState::new);
    }

    private BulbStateDefinitions() {}
}
