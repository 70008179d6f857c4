// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Never starts here; Minecraft's makes the mob run off after damage.
 */
public class PanicGoal extends Goal {
	public PanicGoal(MobEntity mob, double speed) {}
}
