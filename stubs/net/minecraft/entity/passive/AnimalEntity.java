// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;
	private ServerPlayerEntity loveCause;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// False here; Minecraft's default accepts wheat.
		return false;
	}

	// What feeding a breeding item does.
	public void setInLove(ServerPlayerEntity player) {
		// Love never wears off here, unlike Minecraft's 600-tick timer.
		inLove = true;
		loveCause = player;
	}

	public boolean isInLove() {
		return inLove;
	}

	public ServerPlayerEntity func_191993_do() {
		return loveCause;
	}

	public void func_70875_t() {
		inLove = false;
	}
}
