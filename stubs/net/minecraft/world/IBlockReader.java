// Stand-in for Minecraft 1.16.1.
package net.minecraft.world;

public interface IBlockReader {}
