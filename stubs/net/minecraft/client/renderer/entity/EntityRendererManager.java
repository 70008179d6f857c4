// Stand-in for Minecraft 1.16.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	// The renderer for an entity, made by the factory registered for its type.
	public MobRenderer<?, ?> getRenderer(Entity entity) {
		return RenderingRegistry.FACTORIES.get(entity.type).createRenderFor(this);
	}
}
