// Stand-in for Minecraft 1.16.1.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final String field_223602_e = "doMobLoot";
	public static final String MOB_GRIEFING = "mobGriefing";
	public final Map<String, Boolean> values = new HashMap<>();

	public boolean func_223586_b(String key) {
		return values.getOrDefault(key, true);
	}
}
