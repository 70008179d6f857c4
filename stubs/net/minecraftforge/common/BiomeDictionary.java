// Stand-in for Forge 32.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Type, Set<Biome>> BIOMES = new EnumMap<>(Type.class);

	// Two forests and one plain stand for the game's biomes.
	static {
		addTypes(new Biome(), Type.FOREST);
		addTypes(new Biome(), Type.FOREST);
		addTypes(new Biome(), Type.PLAINS);
	}

	public static void addTypes(Biome biome, Type... types) {
		for (Type type : types) BIOMES.computeIfAbsent(type, key -> new HashSet<>()).add(biome);
	}

	public static Set<Biome> getBiomes(Type type) {
		return Collections.unmodifiableSet(BIOMES.get(type));
	}

	public enum Type { FOREST, PLAINS }
}
