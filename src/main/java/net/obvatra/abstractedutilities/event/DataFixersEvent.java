package net.obvatra.abstractedutilities.event;

import com.mojang.datafixers.DataFixerBuilder;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.util.filefix.FileFixerUpper;

/**
 * Fired at the end of the game's data fixer setup, so that schemas and fixes can be added after
 * the game's own.
 */
public final class DataFixersEvent {
    /**
     * Listeners run in registration order on the same two builders, after the game's own schemas
     * and fixes.
     */
    public static final Event<After> AFTER = EventFactory.createArrayBacked(After.class, listeners -> (dataFixer, fileFixer) -> {
        for (After listener : listeners) {
            listener.onFixersAdded(dataFixer, fileFixer);
        }
    });

    @FunctionalInterface
    public interface After {
        void onFixersAdded(DataFixerBuilder dataFixer, FileFixerUpper.Builder fileFixer);
    }

    private DataFixersEvent() {}
}
