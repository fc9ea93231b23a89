// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import net.minecraft.world.item.*;

public class FabricCreativeModeTabOutput {
	public final List<Item> items;
	public FabricCreativeModeTabOutput(List<Item> items) { this.items = new ArrayList<>(items); }
	public void accept(ItemLike item) { items.add(item.asItem()); }
	public void insertAfter(ItemLike after, ItemLike... added) {
		int index = items.indexOf(after.asItem());
		for (ItemLike item : added) items.add(++index, item.asItem());
	}
}
