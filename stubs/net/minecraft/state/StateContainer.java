// Stand-in for Minecraft 1.16.1.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<IntegerProperty, Integer> properties = new HashMap<>();

		public Builder<O, S> func_206894_a(IntegerProperty... added) {
			// Records minimums only; Minecraft builds every value combination.
			for (IntegerProperty property : added) properties.put(property, property.min);
			return this;
		}
	}
}
