/*
 * Draws every KiwiEntity with a new KiwiModel and the single kiwi_bird texture under the mod's
 * namespace, whatever the entity's state; the 0.2F passed to MobRenderer is the shadow size.
 * KiwiBirds.clientSetup registers this through KiwiRender::new.
 */
package com.nortefen.kiwibirds.client.entity.render;

import com.nortefen.kiwibirds.KiwiBirds;
import com.nortefen.kiwibirds.client.entity.model.KiwiModel;
import com.nortefen.kiwibirds.entities.KiwiEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class KiwiRender extends MobRenderer<KiwiEntity, KiwiModel<KiwiEntity>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation(KiwiBirds.MOD_ID, "textures/entity/kiwi_bird.png");

	public KiwiRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new KiwiModel<KiwiEntity>(), 0.2F);
	}

	@Override
	public ResourceLocation func_110775_a(KiwiEntity entity) {
		return TEXTURE;
	}
}
