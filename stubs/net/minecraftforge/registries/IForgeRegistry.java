// Stand-in for Forge 32.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends ForgeRegistryEntry<T>> {
	public final Class<?> type;
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(T entry) {
		// A null registry name is stored as a key here; Forge rejects it.
		entries.put(entry.getRegistryName(), entry);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
