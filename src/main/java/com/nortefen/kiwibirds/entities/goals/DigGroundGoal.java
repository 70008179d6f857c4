/*
 * Gives a mob an occasional digging behaviour. func_75250_a rolls a rare random chance, then
 * checks for a matching block at the mob's feet or the specific block just below it. Once it
 * fires, func_75249_e starts a 40-tick countdown and func_75246_d lowers it by one each call.
 * func_75253_b keeps the goal running while the countdown is positive, and func_75251_c sets it
 * back to zero. At the 4-tick mark the ground is checked again, the block is changed if mob
 * griefing is allowed, and diggingTreasure may drop an item.
 */
package com.nortefen.kiwibirds.entities.goals;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DigGroundGoal extends Goal{
   private static final Predicate<BlockState> IS_GRASS = BlockStateMatcher.func_177638_a(Blocks.field_150349_c);
   private final MobEntity groundDiggerEntity;
   private final World entityWorld;
   /**
    * Remaining ticks of the current dig: 40 at the start, and the clamp in func_75246_d keeps it
    * from going below 0.
    */
   private int diggingGroundTimer;

   public DigGroundGoal(MobEntity groundDiggerEntityIn) {
      this.groundDiggerEntity = groundDiggerEntityIn;
      this.entityWorld = groundDiggerEntityIn.field_70170_p;
      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
   }

	public boolean func_75250_a() {
		// The chance per call is 1 in 500 when func_70631_g_ is true and 1 in 1000 otherwise, and
		// the block checks below only run after this roll succeeds.
		if (this.groundDiggerEntity.func_70681_au().nextInt(this.groundDiggerEntity.func_70631_g_() ? 500 : 1000) != 0) {
			return false;
		} else {
			BlockPos blockpos = new BlockPos(this.groundDiggerEntity.func_226277_ct_(), this.groundDiggerEntity.func_226278_cu_(), this.groundDiggerEntity.func_226281_cx_());
			if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
				return true;
			} else {
				return this.entityWorld.func_180495_p(blockpos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
			}
		}
	}

	@Override
	public void func_75249_e() {
		this.diggingGroundTimer = 40;
		this.entityWorld.func_72960_a(this.groundDiggerEntity, (byte)10);
		this.groundDiggerEntity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75251_c() {
		this.diggingGroundTimer = 0;
	}

	@Override
	public boolean func_75253_b() {
		return this.diggingGroundTimer > 0;
	}

	public int getDigGroundTimer() {
		return this.diggingGroundTimer;
	}

	@Override
	public void func_75246_d() {
		this.diggingGroundTimer = Math.max(0, this.diggingGroundTimer - 1);
		// With the timer starting at 40, this point is reached on the 36th call. The blocks are
		// checked again because the mob or the ground may have changed since the start test, and
		// if neither check matches, nothing happens on this dig.
		if (this.diggingGroundTimer == 4) {
			BlockPos blockpos = new BlockPos(this.groundDiggerEntity.func_226277_ct_(), this.groundDiggerEntity.func_226278_cu_(), this.groundDiggerEntity.func_226281_cx_());
			if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
				// The block is only broken when griefing is allowed, but the treasure roll and
				// func_70615_aA run either way.
				if (net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.groundDiggerEntity)) {
					this.entityWorld.func_175655_b(blockpos, false);
				}
				this.diggingTreasure();
				this.groundDiggerEntity.func_70615_aA();
			} else {
				BlockPos blockposBelow = blockpos.func_177977_b();
				if (this.entityWorld.func_180495_p(blockposBelow).func_177230_c() == Blocks.field_196658_i) {
					if (net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.groundDiggerEntity)) {
						this.entityWorld.func_217379_c(2001, blockposBelow, Block.func_196246_j(Blocks.field_196658_i.func_176223_P()));
						this.entityWorld.func_180501_a(blockposBelow, Blocks.field_150346_d.func_176223_P(), 2);
					}
					this.diggingTreasure();
					this.groundDiggerEntity.func_70615_aA();
				}
			}
		}
	}
	
	// One in five digs drops a random treasure item at the digger
	private void diggingTreasure() {
		// A fresh Random is made on each call. The first two items each drop with a 1/5 × 1/3 =
		// 1/15 chance, and each of the four inner items with a 1/5 × 1/3 × 1/4 = 1/60 chance.
		Random rand = new Random();
		if (rand.nextInt(5) == 0) {
			switch(rand.nextInt(3)) {
				case 0:
					groundDiggerEntity.func_199703_a(Items.field_222112_pR);
					break;
				case 1:
					groundDiggerEntity.func_199703_a(Items.field_151145_ak);
					break;
				case 2:
					switch(rand.nextInt(4)) {
						case 0:
							groundDiggerEntity.func_199703_a(Items.field_151014_N);
							break;
						case 1:
							groundDiggerEntity.func_199703_a(Items.field_185163_cU);
							break;
						case 2:
							groundDiggerEntity.func_199703_a(Items.field_151081_bc);
							break;
						case 3:
							groundDiggerEntity.func_199703_a(Items.field_151080_bb);
							break;
					}
					break;
			}
		}
	}
}
