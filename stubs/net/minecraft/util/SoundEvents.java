// Stand-in for Minecraft 1.16.1.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_203278_iw = new SoundEvent(new ResourceLocation("minecraft", "entity.turtle.lay_egg"));
	public static final SoundEvent field_203279_ix = new SoundEvent(new ResourceLocation("minecraft", "entity.turtle.egg_hatch"));
	public static final SoundEvent field_203280_iy = new SoundEvent(new ResourceLocation("minecraft", "entity.turtle.egg_crack"));
	public static final SoundEvent field_203281_iz = new SoundEvent(new ResourceLocation("minecraft", "entity.turtle.egg_break"));
}
