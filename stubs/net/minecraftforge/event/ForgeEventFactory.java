// Stand-in for Forge 32.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ForgeEventFactory {
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		// Reads the rule without posting Forge's overridable griefing event.
		return world.func_82736_K().func_223586_b(GameRules.MOB_GRIEFING);
	}
}
