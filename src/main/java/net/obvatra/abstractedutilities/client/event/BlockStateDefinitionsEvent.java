/*
 * Client-side event that gives listeners the game's map of fake block state definitions so they
 * can add to it. The array-backed invoker passes the same map object to each listener in turn, so
 * a listener sees any entries put by the ones before it.
 */
package net.obvatra.abstractedutilities.client.event;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

@Environment(EnvType.CLIENT)
public final class BlockStateDefinitionsEvent
{
    // Fired once the game has built its map of fake block state definitions; listeners may add to it.
    public static final Event<Init> INIT = EventFactory.createArrayBacked(Init.class, listeners -> map ->
    {
        for (Init listener : listeners)
        {
            listener.init(map);
        }
    });

    @FunctionalInterface
    public interface Init
    {
        /**
         * Receives the live map rather than a copy, so any put here lands in the game's own
         * definitions.
         */
        void init(Map<Identifier, StateDefinition<Block, BlockState>> map);
    }

    private BlockStateDefinitionsEvent() {}
}
