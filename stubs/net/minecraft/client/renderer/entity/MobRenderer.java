// Stand-in for Minecraft 1.16.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> {
	private final M model;

	/**
	 * Shadow size is dropped; Minecraft's renderer keeps it.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
	}

	public M getEntityModel() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
