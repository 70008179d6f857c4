// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ZombieEntity extends MobEntity {
	public ZombieEntity(World world) {
		// Passes no entity type; Minecraft's uses the zombie type.
		super(null, world);
	}
}
