// Stand-in for Minecraft 1.16.1.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
		return new DataParameter<>();
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		// Re-registering overwrites here; Minecraft throws on a duplicate key.
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) Objects.requireNonNull(entries.get(key), "data parameter not registered");
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		Objects.requireNonNull(entries.replace(key, value), "data parameter not registered");
	}
}
