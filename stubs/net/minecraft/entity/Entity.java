// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public float field_70125_A;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Yaw is ignored, unlike in Minecraft.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70125_A = pitch;
	}

	// Nothing dies in the stand-in.
	public boolean func_70089_S() {
		return true;
	}

	/**
	 * Drops even in a client world, where Minecraft returns null.
	 */
	public ItemEntity func_199703_a(IItemProvider item) {
		ItemEntity drop = new ItemEntity(field_70170_p, x, y, z, new ItemStack(item));
		field_70170_p.func_217376_c(drop);
		return drop;
	}

	public boolean func_204701_dC() {
		return true;
	}

	public void func_70103_a(byte id) {}

	/**
	 * Writes nothing, unlike Minecraft.
	 */
	public void func_213281_b(CompoundNBT compound) {}

	public void func_70037_a(CompoundNBT compound) {}

	public void tick() {}
}
