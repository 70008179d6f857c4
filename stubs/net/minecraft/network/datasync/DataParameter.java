// Stand-in for Minecraft 1.16.1.
package net.minecraft.network.datasync;

public class DataParameter<T> {}
