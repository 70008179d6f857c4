// Stand-in for Minecraft 1.16.1.
package net.minecraft.item;

public class Items {
	/**
	 * Plain items with default properties, not registered as Minecraft's are.
	 */
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151081_bc = new Item(new Item.Properties());
	public static final Item field_151080_bb = new Item(new Item.Properties());
	public static final Item field_185163_cU = new Item(new Item.Properties());
	public static final Item field_222112_pR = new Item(new Item.Properties());
	public static final Item field_151145_ak = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
}
