// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		if (!world.field_72995_K) func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {}

	protected void func_70619_bc() {}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			field_70714_bg.tick();
			func_70619_bc();
		}
	}

	/**
	 * A new navigator on each call, unlike Minecraft, which keeps one per mob.
	 */
	public PathNavigator func_70661_as() {
		return new PathNavigator();
	}

	public void func_70615_aA() {}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT compound) {
		return data;
	}
}
