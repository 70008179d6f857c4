// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Never starts in this stub; Minecraft's has a young animal follow an adult.
 */
public class FollowParentGoal extends Goal {
	public FollowParentGoal(MobEntity mob, double speed) {}
}
