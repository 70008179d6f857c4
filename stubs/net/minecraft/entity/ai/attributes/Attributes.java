// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain name strings here, not Attribute objects as in Minecraft.
	 */
	public static final String field_233818_a_ = "generic.max_health";
	public static final String field_233821_d_ = "generic.movement_speed";
}
