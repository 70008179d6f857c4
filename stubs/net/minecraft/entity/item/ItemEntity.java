// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		// Sets only the position, without the random spin and motion Minecraft gives the item.
		func_70012_b(x, y, z, 0, 0);
		this.stack = stack;
	}
}
