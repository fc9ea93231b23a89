package net.obvatra.ghostbulb.datafix.schemas;

import com.mojang.datafixers.schemas.Schema;

import net.minecraft.util.datafix.schemas.NamespacedSchema;

/**
 * Schema 4773, the version at which the ghostbulb-core recipe ids move to the ghostbulb namespace.
 */
public final class BulbSchema_v1 extends NamespacedSchema {
    /**
     * Adds no types of its own; it inherits the parent schema's and only marks the version key.
     */
    public BulbSchema_v1(int versionKey, Schema parent) {
        super(versionKey, parent);
    }
}
