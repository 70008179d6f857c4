// Stand-in for Minecraft 1.16.1.
package net.minecraft.advancements;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CriteriaTriggers {
	public static final BredAnimalsTrigger field_192134_n = new BredAnimalsTrigger();

	// Advancements are not kept by the stand-in.
	public static class BredAnimalsTrigger {
		public void func_192168_a(ServerPlayerEntity player, AnimalEntity parent, AnimalEntity partner, AgeableEntity child) {}
	}
}
