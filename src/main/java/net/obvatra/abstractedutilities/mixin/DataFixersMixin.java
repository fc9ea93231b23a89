/*
 * Injects at the tail of the game's DataFixers.addFixers. By then every built-in schema and fix is
 * registered, so DataFixersEvent.AFTER listeners get the same data and file fixer builders and can
 * append later versions on top.
 */
package net.obvatra.abstractedutilities.mixin;

import com.mojang.datafixers.DataFixerBuilder;

import net.minecraft.util.datafix.DataFixers;
import net.minecraft.util.filefix.FileFixerUpper;
import net.obvatra.abstractedutilities.event.DataFixersEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DataFixers.class)
abstract class DataFixersMixin {
    @Inject(method = "addFixers", at = @At("TAIL"))
    private static void afterFixers(DataFixerBuilder dataFixer, FileFixerUpper.Builder fileFixer, CallbackInfo ci) {
        DataFixersEvent.AFTER.invoker().onFixersAdded(dataFixer, fileFixer);
    }
}
