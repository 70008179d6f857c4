// Stand-in for Minecraft 1.16.1.
package net.minecraft.state;

public class IntegerProperty {
	public final int min;

	public IntegerProperty(String name, int min, int max) {
		// Drops name and max, which Minecraft keeps.
		this.min = min;
	}
}
