// Stand-in for Minecraft 1.16.1.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		// A null provider throws here; Minecraft's makes an empty stack.
		this.item = item.func_199767_j();
		this.count = count;
	}
}
