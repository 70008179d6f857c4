// Stand-in for Minecraft 1.16.1.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.state.IntegerProperty;

public class BlockState {
	private final Block block;
	private final Map<IntegerProperty, Integer> values;

	public BlockState(Block block, Map<IntegerProperty, Integer> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * A property the block lacks gives null here, unlike Minecraft, which throws.
	 */
	public Integer func_177229_b(IntegerProperty property) {
		return values.get(property);
	}

	public BlockState func_206870_a(IntegerProperty property, Integer value) {
		Map<IntegerProperty, Integer> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}
}
