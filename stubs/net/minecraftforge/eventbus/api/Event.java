// Stand-in for Forge 32.
package net.minecraftforge.eventbus.api;

public class Event {}
