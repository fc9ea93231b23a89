package net.obvatra.ghostbulb.datagen.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.triggers.KilledTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;

/**
 * The AdvancementProvider of the Entry. Subclass of Fabric's Advancement Provider.
 * It generates an Advancement for the Ghost Entity.
 */
public final class BulbAdvancementProvider extends FabricAdvancementProvider {

    /**
     * {@inheritDoc}
     */
    public BulbAdvancementProvider(FabricPackOutput out, CompletableFuture<HolderLookup.Provider> lkp) {
        // The lookup future is forwarded untouched; the provider resolves it before calling
        // generateAdvancement, which is why the lookup is usable there.
        super(out, lkp);
    }

    /**
     * Register a new Advancement using {@link AdvancementHolder}, setting up the display, description, criteria, etc.
     * @param lkp Provides an instance to the Registry, for registry dependence parameter purposes only.
     * @param csr The consumer where the Advancement must be registered in.
     */
    @Override
    public void generateAdvancement(HolderLookup.Provider lkp, Consumer<AdvancementHolder> csr) {
        // The display must be set, because without it the advancement gets no icon, toast or chat
        // line. The three trailing flags turn on the toast and the chat announcement and hide the
        // advancement until it is earned. The single "cruelty" criterion fires only when a player
        // kills the ghost type, which is resolved through the entity registry lookup.
        // lookupOrThrow fails generation if the registry is absent. The id passed to save names
        // the output file, so changing it breaks any reference to "ghostbulb:cruelty".
        Advancement.Builder.advancement()
                .display( // prime advancement must have display config
                        Items.VERDANT_FROGLIGHT, // item
                        Component.translatable("advancements.ghostbulb.cruelty"), // title
                        Component.translatable("advancements.ghostbulb.cruelty.description"), // description
                        Identifier.withDefaultNamespace("block/black_concrete"), // texture
                        AdvancementType.GOAL, // frame type
                        true, true, true) // show toast, announce to chat, hide to non initiated players.
                .addCriterion( // the killed trigger should be inserted for the criteria
                        "cruelty",
                        KilledTrigger.TriggerInstance.playerKilledEntity(
                                EntityPredicate.Builder.entity().
                                        of( // specify for the targeted entity type.
                                                lkp.lookupOrThrow(Registries.ENTITY_TYPE),
                                                BulbEntityTypes.GHOST)))
                .save(csr, "ghostbulb:cruelty"); // save and send to the consumer.
    }
}
