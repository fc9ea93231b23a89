/*
 * Registers the mod's six items in the built-in item registry while the static fields initialize.
 * Several of them reference BulbBlocks or BulbEntityTypes, so reading those fields makes those
 * classes load and register first. init then places the items in the vanilla creative tabs through
 * Fabric tab events. Each item is made by a factory that receives properties already tagged with
 * the item's registry key.
 */
package net.obvatra.ghostbulb.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.equipment.Equippable;
import net.obvatra.abstractedutilities.item.EntityAgnosticItem;
import net.obvatra.ghostbulb.BulbEntry;
import net.obvatra.ghostbulb.block.BulbBlocks;
import net.obvatra.ghostbulb.block.GhostBulb;
import net.obvatra.ghostbulb.common.BulbEquipmentAssets;
import net.obvatra.ghostbulb.entity.BulbEntityTypes;

public final class BulbItems {

    /**
     * The block state component sets the bulb's LEVEL to MAX_LEVEL, so the item carries a
     * full-level state for the block it places.
     */
    public static final Item GHOST_BULB = register("ghost_bulb", props -> new BlockItem(BulbBlocks.GHOST_BULB, props), new Item.Properties()
        .rarity(Rarity.EPIC).stacksTo(16)
        .component(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(GhostBulb.LEVEL, GhostBulb.MAX_LEVEL))
    );

    /**
     * A single-stack head item that is equipped by right-clicking, swaps with the helmet already
     * worn, plays the leather equip sound and shows its camera overlay while worn.
     */
    public static final Item GHOST_LENS = register("ghost_lens", Item::new, new Item.Properties()
        .rarity(Rarity.EPIC).stacksTo(1).component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD)
            .setEquipOnInteract(true)
            .setSwappable(true)
            .setEquipSound(SoundEvents.ARMOR_EQUIP_LEATHER)
            .setAsset(BulbEquipmentAssets.EQUIPMENT_GHOST_LENS)
            .setCameraOverlay(BulbEquipmentAssets.EQUIPMENT_GHOST_LENS_OVERLAY)
            .build()
        )
    );

    /**
     * Bound to the ghost frame entity type and stacks to 16, the same setup as the glow variant
     * below.
     */
    public static final Item GHOST_FRAME = register("ghost_frame", props -> new EntityAgnosticItem(BulbEntityTypes.GHOST_FRAME, props), new Item.Properties()
        .rarity(Rarity.EPIC).stacksTo(16)
    );

    public static final Item GLOW_GHOST_FRAME = register("glow_ghost_frame", props -> new EntityAgnosticItem(BulbEntityTypes.GLOW_GHOST_FRAME, props), new Item.Properties()
        .rarity(Rarity.EPIC).stacksTo(16)
    );

    /**
     * Sets no stack size, so it keeps the default of 64.
     */
    public static final Item GHOST_SHARD = register("ghost_shard", Item::new, new Item.Properties()
        .rarity(Rarity.RARE)
    );

    /**
     * spawnEgg ties the egg to the ghost entity type, which is why that type must already be
     * registered here.
     */
    public static final Item GHOST_SPAWN_EGG = register("ghost_spawn_egg", SpawnEggItem::new, new Item.Properties()
        .rarity(Rarity.EPIC).spawnEgg(BulbEntityTypes.GHOST)
    );

    public static void init() {
        // Each handler runs when its tab's contents are built, and insertAfter puts the item
        // directly after the vanilla item it names.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register((FabricCreativeModeTabOutput out) -> {
            out.insertAfter(Items.HONEYCOMB, GHOST_SHARD);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((FabricCreativeModeTabOutput out) -> {
            out.insertAfter(Items.SPYGLASS, GHOST_LENS);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((FabricCreativeModeTabOutput out) -> {
            out.insertAfter(Items.REDSTONE_LAMP, GHOST_BULB);
            // The two frames go in as given, so the ghost frame comes right after the glow item
            // frame and the glow ghost frame after it.
            out.insertAfter(Items.GLOW_ITEM_FRAME, GHOST_FRAME, GLOW_GHOST_FRAME);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register((FabricCreativeModeTabOutput out) -> {
            // accept adds the egg to the end of the spawn egg tab and not next to any vanilla egg.
            out.accept(GHOST_SPAWN_EGG);
        });
    }

    private static ResourceKey<Item> createKey(final String id) {
        return ResourceKey.create(Registries.ITEM, BulbEntry.getIdentifier(id));
    }

    private static Item register(final String id, Function<Item.Properties, Item> func, final Item.Properties props) {
        return register(createKey(id), func, props);
    }

    /**
     * setId is called before the factory runs, so the item is built from properties that already
     * hold its key, and the same key is used to register it.
     */
    private static Item register(ResourceKey<Item> itemKey, Function<Item.Properties, Item> func, final Item.Properties props) {
        return Registry.register(BuiltInRegistries.ITEM, itemKey, func.apply(props.setId(itemKey)));
    }

    private BulbItems() { }
}
