// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected final World field_75394_a;
	protected AnimalEntity field_75391_e;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		field_75390_d = animal;
		field_75394_a = animal.field_70170_p;
	}

	@Override
	public boolean func_75250_a() {
		if (!field_75390_d.isInLove()) return false;
		// Any other in-love animal of the same class anywhere in the world counts; Minecraft picks
		// the nearest one within eight blocks that passes canMateWith.
		for (Entity other : field_75394_a.entities) {
			if (other != field_75390_d && other.getClass() == field_75390_d.getClass() && ((AnimalEntity) other).isInLove()) {
				field_75391_e = (AnimalEntity) other;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.isInLove() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		field_75391_e = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		if (++spawnBabyDelay >= 60) func_75388_i();
	}

	// The mod's own breeding replaces this.
	protected void func_75388_i() {}
}
