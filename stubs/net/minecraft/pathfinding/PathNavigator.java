// Stand-in for Minecraft 1.16.1.
package net.minecraft.pathfinding;

// Nothing moves in the stand-in, so there is no path to clear.
public class PathNavigator {
	public void func_75499_g() {}
}
