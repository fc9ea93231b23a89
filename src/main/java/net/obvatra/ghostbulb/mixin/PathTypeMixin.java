/*
 * Extends the PathType enum at runtime with one more constant, named GHOST_BLOCK with a malus of
 * 0, appended once after the enum's static initialiser finishes.
 */
package net.obvatra.ghostbulb.mixin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.pathfinder.PathType;
import net.obvatra.ghostbulb.lib.WalkNodeHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PathType.class)
abstract class PathTypeMixin {
    @Shadow @Final @Mutable private static PathType[] $VALUES;


    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void init(CallbackInfo ci) {
        append(WalkNodeHelper.GHOSTLY_PATH_TYPE, 0f);
    }

    /**
     * Mixin replaces this body with a call to the enum's private constructor, so the throw never
     * runs.
     */
    @Invoker("<init>")
    private static PathType invoke(String name, int ordinal, float malus) {
        throw new AssertionError();
    }

    // Adds a new enum constant at the end of the values array.
    private static void append(String name, float malus) {
        final List<PathType> values = new ArrayList<>(Arrays.asList($VALUES));
        // The new ordinal is the old array length, so with N existing constants it becomes N and
        // follows the last one.
        values.add(invoke(name, values.size(), malus));
        $VALUES = values.toArray(new PathType[0]);
    }
}
