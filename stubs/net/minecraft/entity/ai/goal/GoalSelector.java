// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	// Goals are kept in the order added, which is their priority order in the mod.
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		// Flags are never checked here, so goals sharing flags still run together.
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
			if (running.contains(goal)) goal.func_75246_d();
		}
	}
}
