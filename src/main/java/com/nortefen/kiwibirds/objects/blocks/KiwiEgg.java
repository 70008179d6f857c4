/*
 * Defines an egg block whose HATCH property starts at 0 and rises through random ticks until a
 * kiwi hatches. Each random tick has a 1 in 15 chance to act. States 0 and 1 advance by one, and
 * state 2 removes the block and spawns a KiwiEntity in its place, so hatching takes three
 * successful rolls. An entity stepping on the egg breaks it with 1 in 100 odds per call, and one
 * falling onto it with 1 in 3 odds, both subject to canTrample.
 */
package com.nortefen.kiwibirds.objects.blocks;

import com.nortefen.kiwibirds.entities.KiwiEntity;
import com.nortefen.kiwibirds.init.ModEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KiwiEgg extends Block {
	/**
	 * Box from 6 to 11 on x and z and from 0 to 6 on y, in sixteenths of a block.
	 */
	private static final VoxelShape EGG_SHAPE = Block.func_208617_a(6D, 0D, 6D, 11D, 6D, 11D);
	public static final IntegerProperty HATCH = BlockStateProperties.field_208128_ac;
	
	public KiwiEgg(AbstractBlock.Properties properties) {
		super(properties);
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HATCH, 0));
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		this.tryTrample(worldIn, pos, entityIn, 100);
		super.func_176199_a(worldIn, pos, entityIn);
	}
	
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// Zombies never break the egg by falling on it, though they can still break it by stepping
		// on it.
		if(!(entityIn instanceof ZombieEntity)) {
			this.tryTrample(worldIn, pos, entityIn, 3);
		}
		super.func_180658_a(worldIn, pos, entityIn, fallDistance);
	}
	
	private void tryTrample(World worldIn, BlockPos pos, Entity entity, int chance) {
		// When trampling is not allowed, this calls the superclass step handler, even when reached
		// from the fall path. The random removal only runs when field_72995_K is false.
		if(!this.canTrample(worldIn, entity)) {
			super.func_176199_a(worldIn, pos, entity);
		} else if (!worldIn.field_72995_K && worldIn.field_73012_v.nextInt(chance) == 0) {
			this.removeEgg(worldIn, pos);
		}
	}
	
	private void removeEgg(World worldIn, BlockPos pos) {
		worldIn.func_184133_a(null, pos, SoundEvents.field_203281_iz, SoundCategory.BLOCKS, 0.7F, 0.9F + worldIn.field_73012_v.nextFloat() * 0.2F);
		worldIn.func_175655_b(pos, false);
	}
	
	public boolean func_149653_t(BlockState state) {
		return true;
	}
	
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if(this.canGrow(worldIn)) {
			int hatch = state.func_177229_b(HATCH);
			if(hatch < 2) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_203280_iy, SoundCategory.BLOCKS, 0.7F, 0.9F + rand.nextFloat() * 0.2F);
				worldIn.func_180501_a(pos, state.func_206870_a(HATCH, hatch + 1), 2);
			} else {
				worldIn.func_184133_a(null, pos, SoundEvents.field_203279_ix, SoundCategory.BLOCKS, 0.7F, 0.9F + rand.nextFloat() * 0.2F);
				// The egg block is removed before the kiwi is added. The kiwi is placed 0.3 into
				// the block on x and z, at the block's own y.
				worldIn.func_217377_a(pos, false);
				worldIn.func_217379_c(2001, pos, Block.func_196246_j(state));
				KiwiEntity kiwi = ModEntityTypes.KIWI_ENTITY.get().func_200721_a(worldIn);
				kiwi.func_70873_a(-24000);
				kiwi.func_70012_b(pos.func_177958_n() + 0.3D, pos.func_177956_o(), pos.func_177952_p() + 0.3D, 0.0F, 0.0F);
				worldIn.func_217376_c(kiwi);
			}
		}
	}
	
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if(!worldIn.field_72995_K) {
			// Plays world event 2005 at the new egg's position, only when field_72995_K is false.
			worldIn.func_217379_c(2005, pos, 0);
		}
	}
	
	private boolean canGrow(World worldIn) {
		return worldIn.field_73012_v.nextInt(15) == 0;
	}
	
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return super.func_196253_a(state, useContext);
	}
	
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		context.func_195991_k().func_180495_p(context.func_195995_a());
		return super.func_196258_a(context);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return EGG_SHAPE;
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HATCH);
	}
	
	private boolean canTrample(World worldIn, Entity trampler) {
		// Kiwis and item entities never trample. Players and non-living entities always can, and
		// any other living entity depends on the Forge mob-griefing check.
		if(!(trampler instanceof KiwiEntity) && !(trampler instanceof ItemEntity)) {
			return !(trampler instanceof LivingEntity) || trampler instanceof PlayerEntity ? true : net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(worldIn, trampler);
		} else {
			return false;
		}
	}
}
