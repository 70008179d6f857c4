/*
 * Defines the kiwi mob, where breeding leaves one parent carrying an egg that it later buries as a
 * kiwi egg block. KiwiMateGoal sets the synced HAS_EGG flag, which blocks further mating and
 * starts KiwiLayEggGoal. That goal drives IS_DIGGING and the digTicks counter until the egg block
 * is placed and both flags are cleared. Separately, digGroundTimer is copied from DigGroundGoal in
 * func_70619_bc, set to 40 by status byte 10 and counted down elsewhere, and the two head methods
 * turn it into a pose.
 */
package com.nortefen.kiwibirds.entities;

import com.nortefen.kiwibirds.entities.goals.DigGroundGoal;
import com.nortefen.kiwibirds.init.BlockInit;
import com.nortefen.kiwibirds.init.ModEntityTypes;
import com.nortefen.kiwibirds.init.SoundInit;
import com.nortefen.kiwibirds.util.Util;

import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KiwiEntity extends AnimalEntity {
	/**
	 * One ingredient serves both the breeding-item check in func_70877_b and the TemptGoal, so
	 * changing this list changes both behaviours.
	 */
	private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU, Items.field_222112_pR);
	/**
	 * Both flags live in the entity's synced data and start false in func_70088_a. Only HAS_EGG is
	 * written to NBT, so IS_DIGGING always comes back false after a reload.
	 */
	private static final DataParameter<Boolean> HAS_EGG = EntityDataManager.func_187226_a(KiwiEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IS_DIGGING = EntityDataManager.func_187226_a(KiwiEntity.class, DataSerializers.field_187198_h);
	private DigGroundGoal digGroundGoal;
	/**
	 * Set from DigGroundGoal in func_70619_bc and to 40 by status byte 10, then lowered by one per
	 * func_70636_d call while field_72995_K is true, never below 0.
	 */
	private int digGroundTimer;
	/**
	 * Egg-laying progress: 0 means not started and 1 means digging has just started. Only
	 * setDigging and KiwiLayEggGoal.func_75246_d change it.
	 */
	private int digTicks;
	public KiwiEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public boolean func_70877_b(ItemStack stack) {
		return TEMPTATION_ITEMS.test(stack);
	}

	public boolean hasEgg() {
		return this.field_70180_af.func_187225_a(HAS_EGG);
	}

	private void setHasEgg(boolean hasEgg) {
		this.field_70180_af.func_187227_b(HAS_EGG, hasEgg);
	}

	public boolean isDigging() {
		return this.field_70180_af.func_187225_a(IS_DIGGING);
	}

	/**
	 * Keeps digTicks tied to the flag: starting sets it to 1 and stopping sets it to 0, which
	 * KiwiLayEggGoal reads as not started.
	 */
	private void setDigging(boolean isDigging) {
		this.digTicks = isDigging ? 1 : 0;
		this.field_70180_af.func_187227_b(IS_DIGGING, isDigging);
	}

	/**
	 * Both keys must be registered here before hasEgg or isDigging can read them.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(HAS_EGG, false);
		this.field_70180_af.func_187214_a(IS_DIGGING, false);
	}

	/**
	 * The partner argument is ignored; the child is a fresh kiwi initialised with
	 * SpawnReason.BREEDING and null spawn data.
	 */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		KiwiEntity entity = new KiwiEntity(ModEntityTypes.KIWI_ENTITY.get(), this.field_70170_p);
		entity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())), SpawnReason.BREEDING, null, null);
		return entity;
	}

	/**
	 * Only the egg flag is saved, under the key HasEgg that func_70037_a reads back.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("HasEgg", this.hasEgg());
	}

	/**
	 * IS_DIGGING and digTicks are not restored, so a kiwi loaded with an egg starts its digging
	 * over from the beginning.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setHasEgg(compound.func_74767_n("HasEgg"));
	}

	/**
	 * Goals get priorities 0 to 9, and lower numbers take precedence. digGroundGoal is kept in a
	 * field because func_70619_bc reads its timer, so it must be created here before that runs.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.digGroundGoal = new DigGroundGoal(this);
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(2, new KiwiEntity.KiwiMateGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new KiwiEntity.KiwiLayEggGoal(this));
		this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
		this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 1.1D));
		this.field_70714_bg.func_75776_a(6, this.digGroundGoal);
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
	}

	/**
	 * Adds the rule that a kiwi carrying an egg returns false here, whatever super allows.
	 */
	@Override
	public boolean func_204701_dC() {
		return super.func_204701_dC() && !this.hasEgg();
	}

	protected void func_70619_bc() {
		// Mirrors DigGroundGoal's timer into this entity each time this runs, before the super
		// call.
		this.digGroundTimer = this.digGroundGoal.getDigGroundTimer();
		super.func_70619_bc();
	}

	public void func_70636_d() {
		// Runs only where field_72995_K is true, where the value comes from status byte 10 rather
		// than from the goal; Math.max holds it at 0 once it runs out.
		if(this.field_70170_p.field_72995_K) {
			this.digGroundTimer = Math.max(0, this.digGroundTimer - 1);
		}
		super.func_70636_d();
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Sets two base attributes to 8 and 0.2 on top of MobEntity's defaults; KiwiBirds.setup
		// builds this map and registers it for KIWI_ENTITY.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 8D).func_233815_a_(Attributes.field_233821_d_, 0.2F);
	}

	/**
	 * Status byte 10 starts a 40-tick head animation; any other id is passed on to super.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		if(id == 10) {
			this.digGroundTimer = 40;
		} else {
			super.func_70103_a(id);
		}
	}

	/**
	 * Turns the 40-tick countdown into a 0-to-1 factor. It rises while the timer goes from 40 to
	 * 36, holds at 1 from 36 to 4, and falls to 0 over the last 4 ticks. Timer 38 with
	 * partialTicks 0.5 gives -(38-40-0.5)/4 = 0.625, and timer 2 with 0.5 gives 0.375.
	 */
	@OnlyIn(Dist.CLIENT)
	public float getHeadRotationPointY(float partialTicks) {
		if(this.digGroundTimer <= 0) {
			return 0.0F;
		} else if(this.digGroundTimer >= 4 && this.digGroundTimer <= 36) {
			return 1.0F;
		} else {
			return this.digGroundTimer < 4 ? (this.digGroundTimer - partialTicks) / 4.0F : -(this.digGroundTimer - 40 - partialTicks) / 4.0F;
		}
	}

	/**
	 * While the timer is in 5 to 36, the angle is π/5 (36 degrees) plus 0.21991149 times
	 * func_76126_a of progress * 28.7. progress runs from (32-partialTicks)/32 at timer 36 to
	 * (1-partialTicks)/32 at timer 5. Otherwise it holds π/5 while the timer is above 0, then
	 * falls back to field_70125_A converted from degrees to radians.
	 */
	@OnlyIn(Dist.CLIENT)
	public float getHeadRotationAngleX(float partialTicks) {
		if(this.digGroundTimer > 4 && this.digGroundTimer <= 36) {
			float progress = (this.digGroundTimer - 4 - partialTicks) / 32.0F;
			return ((float)Math.PI / 5F) + 0.21991149F * MathHelper.func_76126_a(progress * 28.7F);
		} else {
			return this.digGroundTimer > 0 ? ((float)Math.PI / 5F) : this.field_70125_A * ((float)Math.PI / 180F);
		}
	}
	
	///  Ambient noise
	@Override
	  protected SoundEvent func_184639_G()
	  {
	    return SoundInit.AMBIENT.get();
	  }
	
    static class KiwiMateGoal extends BreedGoal {
    	private final KiwiEntity kiwi;
    	KiwiMateGoal(KiwiEntity kiwi, double speedIn) {
    		super(kiwi, speedIn);
    		this.kiwi = kiwi;
    	}
    	
        /**
         * A kiwi already carrying an egg will not start another mating.
         */
        public boolean func_75250_a() {
            return super.func_75250_a() && !this.kiwi.hasEgg();
        }

        /**
         * Runs when a pair finishes mating. The stat and trigger go to the player recorded on this
         * kiwi, or else to the one on the partner, and are skipped if neither has one. No child
         * entity is made here: this kiwi is marked as carrying an egg, func_70875_t is called on
         * both animals, and 1 to 7 experience drops if the game rule allows it.
         */
        protected void func_75388_i() {
            ServerPlayerEntity serverPlayer = this.field_75390_d.func_191993_do();
            if (serverPlayer == null && this.field_75391_e.func_191993_do() != null) {
                serverPlayer = this.field_75391_e.func_191993_do();
            }
            if (serverPlayer != null) {
                serverPlayer.func_195066_a(Stats.field_151186_x);
                CriteriaTriggers.field_192134_n.func_192168_a(serverPlayer, this.field_75390_d, this.field_75391_e, null);
            }

            // Only this goal's own kiwi gets the egg, never the partner; the nested class may call
            // the private setter.
            this.kiwi.setHasEgg(true);
            this.field_75390_d.func_70875_t();
            this.field_75391_e.func_70875_t();
            Random random = this.field_75390_d.func_70681_au();
            if (this.field_75394_a.func_82736_K().func_223586_b(GameRules.field_223602_e)) {
                this.field_75394_a.func_217376_c(new ExperienceOrbEntity(this.field_75394_a, this.field_75390_d.func_226277_ct_(), this.field_75390_d.func_226278_cu_(), this.field_75390_d.func_226281_cx_(), random.nextInt(7) + 1));
            }
        }
    }

    static class KiwiLayEggGoal extends Goal {
    	private final KiwiEntity kiwi;

    	KiwiLayEggGoal(KiwiEntity kiwi) {
    		this.kiwi = kiwi;
    	}
// Layable function
        public boolean func_75250_a() {
            return this.kiwi.hasEgg(); // Carries an egg
        }
// Keep going while the egg is not laid
        public boolean func_75253_b() {
            return super.func_75253_b() && this.kiwi.hasEgg();
        }
// Process egg laying
        public void func_75246_d() {
            super.func_75246_d();
            // The egg goes into the block at the kiwi's own position, while the particles use the
            // block below it.
            BlockPos pos = new BlockPos(this.kiwi.func_226277_ct_(), this.kiwi.func_226278_cu_(), this.kiwi.func_226281_cx_());
// check block is valid
			if(Util.checkBlock(pos, kiwi.field_70170_p, Blocks.field_150350_a, Blocks.field_150349_c, Blocks.field_196804_gh)) {
// Show digging particles every fifth tick
				if(this.kiwi.func_70089_S() && this.kiwi.isDigging() && this.kiwi.digTicks >= 1 && this.kiwi.digTicks % 5 == 0) {
					// This check runs before the tick's increment, so particles appear when a tick
					// starts with digTicks at 5, 10 and so on up to 40.
					this.kiwi.field_70170_p.func_217379_c(2001, pos, Block.func_196246_j(this.kiwi.field_70170_p.func_180495_p(pos.func_177977_b())));
				}
// store that we started digging
				if(this.kiwi.digTicks < 1) {
					// setDigging(true) puts digTicks at 1, and the increment below makes it 2 in
					// the same tick.
					this.kiwi.setDigging(true);
// else kiwi finished digging play the egg in hole sound
				} else if(this.kiwi.digTicks > 40) {
				    // Reached on the 41st tick in a row that passes the block check: the first
				    // tick ends at 2 and each later tick adds 1, so a tick finally starts at 41.
				    // The sound pitch is 0.9 to 1.1. Clearing both flags resets digTicks to 0 and
				    // makes func_75253_b false, which ends the goal.
				    World world = this.kiwi.field_70170_p;
				    world.func_184133_a(null, pos, SoundEvents.field_203278_iw, SoundCategory.BLOCKS, 0.3F, 0.9F + world.field_73012_v.nextFloat() * 0.2F);
				    world.func_175656_a(pos, BlockInit.kiwi_egg.func_176223_P());
				    this.kiwi.setHasEgg(false);
					this.kiwi.setDigging(false);				    
				}
// Count digging ticks
				if(this.kiwi.isDigging()) {
					this.kiwi.digTicks++;
				}
// Else dont work and set digging back to 1
			} else if(this.kiwi.digTicks > 1) {
				// A failed check rewinds progress to 1 but leaves IS_DIGGING set, so the next
				// passing tick counts on from 2 rather than calling setDigging again.
				this.kiwi.digTicks = 1;
			}
        }
    }
}
