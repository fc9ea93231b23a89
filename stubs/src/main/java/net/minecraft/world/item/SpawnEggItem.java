// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.gameevent.GameEvent;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }
	/**
	 * Always spawns beside the clicked face, without Minecraft's handling of clicks on spawner
	 * blocks.
	 */
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		get(DataComponents.ENTITY_DATA).spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
		context.getItemInHand().shrink(1);
		level.gameEvent(context.getPlayer(), GameEvent.ENTITY_PLACE, context.getClickedPos());
		return InteractionResult.SUCCESS;
	}
}
