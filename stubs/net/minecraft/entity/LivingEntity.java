// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Type-wide values; Minecraft applies entity modifiers.
	 */
	public double getAttributeValue(String attribute) {
		return GlobalEntityTypeAttributes.get(type).values.get(attribute);
	}

	public void func_70636_d() {}

	// The world's random, so that a host can seed it.
	public Random func_70681_au() {
		return field_70170_p.field_73012_v;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public void tick() {
		func_70636_d();
	}
}
