// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(null, world);
		// Sets only the position, without the random spin and motion Minecraft gives the orb.
		func_70012_b(x, y, z, 0, 0);
		this.xpValue = xpValue;
	}
}
