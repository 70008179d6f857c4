// Stand-in for Minecraft 1.16.1.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	// One game tick: every block that ticks randomly gets one random tick, then every entity ticks.
	public void tick() {
		new HashMap<>(blocks).forEach((pos, state) -> {
			if (state.func_177230_c().func_149653_t(state)) state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
		});
		new ArrayList<>(entities).forEach(Entity::tick);
	}
}
