// Stand-in for Minecraft 1.16.1.
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher {
	public static Predicate<BlockState> func_177638_a(Block block) {
		return state -> state.func_177230_c() == block;
	}
}
