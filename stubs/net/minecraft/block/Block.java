// Stand-in for Minecraft 1.16.1.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	/**
	 * The properties are ignored here; Minecraft's Block keeps them.
	 */
	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
		defaultState = field_176227_L.func_177621_b();
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/**
	 * Ids follow the order of first request, unlike Minecraft's ids, which are fixed at
	 * registration.
	 */
	public static int func_196246_j(BlockState state) {
		if (!STATE_IDS.contains(state)) STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {}

	/**
	 * No fall damage here, unlike Minecraft, which passes the fall on to the entity.
	 */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {}

	/**
	 * Always false, unlike Minecraft, which reads this from the block's properties.
	 */
	public boolean func_149653_t(BlockState state) {
		return false;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return false;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}
}
