/*
 * Hooks the end of BlockStateDefinitions.loadStaticDefinitions and hands the shadowed
 * STATIC_DEFINITIONS field to BlockStateDefinitionsEvent.INIT. Listeners then work on the very map
 * the game reads, with the game's entries already present.
 */
package net.obvatra.abstractedutilities.mixin.client;

import java.util.Map;

import net.minecraft.client.resources.model.BlockStateDefinitions;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.obvatra.abstractedutilities.client.event.BlockStateDefinitionsEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockStateDefinitions.class)
public abstract class BlockStateDefinitionsMixin
{
    /**
     * Shadowing lets the static injector read the target's private static field directly; the
     * field is read when the event fires, so listeners get the map the game just filled.
     */
    @Shadow
    @Final
    private static Map<Identifier, StateDefinition<Block, BlockState>> STATIC_DEFINITIONS;

    // Hands the freshly built definitions to the listeners so they can add their own.
    @Inject(method = "loadStaticDefinitions", at = @At("TAIL"))
    private static void abstractedutilities$init(CallbackInfo ci)
    {
        BlockStateDefinitionsEvent.INIT.invoker().init(STATIC_DEFINITIONS);
    }
}
