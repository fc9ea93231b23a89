// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * An empty stack matches nothing here, whereas in Minecraft it reports as air.
	 */
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public <T> T get(DataComponentType<T> type) { return isEmpty() ? null : item.get(type); }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new ItemStack(item, taken);
	}
}
