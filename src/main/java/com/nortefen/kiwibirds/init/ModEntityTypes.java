/*
 * Declares the kiwi bird entity type through a deferred register, so the type is only built when
 * the entity registry fires, and KIWI_ENTITY.get() is valid only after that.
 */
package com.nortefen.kiwibirds.init;

import com.nortefen.kiwibirds.entities.KiwiEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
	
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "kiwibirds");
	
	public static final RegistryObject<EntityType<KiwiEntity>> KIWI_ENTITY = ENTITY_TYPES.register("kiwi_bird",
			() -> EntityType.Builder.func_220322_a(KiwiEntity::new, EntityClassification.CREATURE).func_220321_a(0.3F, 0.5F).func_206830_a(new ResourceLocation("kiwibirds", "kiwi_bird").toString()));
}
