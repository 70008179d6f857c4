// Stand-in for Minecraft 1.16.1.
package net.minecraft.state;

public class IntegerProperty {
	public final String name;
	public final int min, max;

	public IntegerProperty(String name, int min, int max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}
}
