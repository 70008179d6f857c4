// Stand-in for Minecraft 1.16.1.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
}
