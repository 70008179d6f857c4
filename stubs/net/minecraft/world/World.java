// Stand-in for Minecraft 1.16.1.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

// A client world is a World with isRemote true; ServerWorld is the server's.
public class World implements IBlockReader {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	// what happened: sounds, world events and entity states, in order
	public final List<String> log = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Ignores flags and always returns true; Minecraft returns false when nothing changed.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Ignores dropBlock and plays nothing; Minecraft drops the block's items when asked and
		// plays the break effect.
		return func_217377_a(pos, false);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always sets air; Minecraft leaves the fluid's block behind.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		log.add("event " + type + " at " + pos);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log.add("sound " + sound.name + " at " + pos);
	}

	public void func_72960_a(Entity entity, byte state) {
		log.add("state " + state + " of " + entity);
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
