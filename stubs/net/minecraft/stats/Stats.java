// Stand-in for Minecraft 1.16.1.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
	public static final ResourceLocation field_151186_x = new ResourceLocation("minecraft", "animals_bred");
}
