/*
 * Reports whether the block at a position is any of the given blocks.
 */
package com.nortefen.kiwibirds.util;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Util
{
    public static boolean checkBlock(BlockPos pos, World world, Block... blocks)
    {
        for (Block block : blocks)
        {
            // Identity comparison; an empty list returns false.
            if (world.func_180495_p(pos).func_177230_c() == block) return true;
        }
        return false;
    }
}
