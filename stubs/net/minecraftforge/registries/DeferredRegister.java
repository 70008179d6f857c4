// Stand-in for Forge 32.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T extends ForgeRegistryEntry<T>> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * No duplicate-name check, where Forge throws on a repeated name; the namespace comes from
	 * ModLoader.activeModId, not modid.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		entries.add(() -> registry.register(supplier.get().setRegistryName(name)));
		return new RegistryObject<>(new ResourceLocation(modid, name), registry);
	}

	// The entries are added when this registry's event fires on the bus.
	public void register(IEventBus bus) {
		bus.listen(RegistryEvent.Register.class, registry.type, event -> entries.forEach(Runnable::run));
	}
}
