// Stand-in for Minecraft 1.16.1.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150349_c = new Block(null);
	public static final Block field_196804_gh = new Block(null);
	public static final Block field_196658_i = new Block(null);
	public static final Block field_150346_d = new Block(null);
}
