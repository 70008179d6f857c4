// Stand-in for Minecraft 1.16.1.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items = new HashSet<>();

	public static Ingredient func_199804_a(IItemProvider... items) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : items) ingredient.items.add(item.func_199767_j());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here; Minecraft's returns false, and its empty ingredient matches
		// empty stacks.
		return items.contains(stack.item);
	}
}
