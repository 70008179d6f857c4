// Stand-in for Minecraft 1.16.1.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final IntegerProperty field_208128_ac = new IntegerProperty("hatch", 0, 2);
}
