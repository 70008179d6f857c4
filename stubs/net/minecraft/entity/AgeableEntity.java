// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	public int growingAge;

	protected AgeableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/**
	 * Only sets the field; Minecraft also syncs the baby state.
	 */
	public void func_70873_a(int age) {
		growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
