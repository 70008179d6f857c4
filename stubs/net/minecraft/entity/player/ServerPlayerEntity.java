// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_195066_a(ResourceLocation stat) {
		// Counts in a plain map; Minecraft records it in the player's statistics.
		stats.merge(stat, 1, Integer::sum);
	}
}
