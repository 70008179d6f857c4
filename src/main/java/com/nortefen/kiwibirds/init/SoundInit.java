package com.nortefen.kiwibirds.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Both "kiwibirds" strings and both "kiwi_ambient" strings must stay equal. The tests look the
 * sound up as kiwibirds:kiwi_ambient.
 */
public class SoundInit {
	
	/**
	 * Sound events are registered through this deferred register, which must be attached to the
	 * mod event bus to take effect.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kiwibirds");
	
	/**
	 * The kiwi's ambient sound, named kiwi_ambient in sounds.json.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT = SOUNDS.register("kiwi_ambient",
			() -> new SoundEvent(new ResourceLocation("kiwibirds", "kiwi_ambient")));
}
