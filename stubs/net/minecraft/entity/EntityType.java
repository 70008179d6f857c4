// Stand-in for Minecraft 1.16.1.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		width = builder.width;
		height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		/**
		 * Zero until set, whereas Minecraft's builder starts at 0.6 by 1.8.
		 */
		private float width, height;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
