// Stand-in for Forge 32.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
