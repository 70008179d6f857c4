// Stand-in for Forge 32.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// Starts a mod as Forge does, from the mod's classes given here; a second load in one JVM does nothing.
public class ModLoader {
	public static String activeModId;
	private static boolean loaded;

	public static synchronized void load(String modId, Class<?>... classes) throws ReflectiveOperationException {
		if (loaded) return;
		loaded = true;
		activeModId = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Posts only these four registries; Forge posts every registry, blocks and items first.
		for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Class<?> type : classes) if (type.isAnnotationPresent(ObjectHolder.class)) fillHolders(type, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		// Posted unconditionally here; Forge posts client setup only on the client.
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent());
	}

	// Fills the holder's static fields named after a registered entry of the field's type.
	private static void fillHolders(Class<?> holder, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class.forName(holder.getName(), true, holder.getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holder.getFields()) {
			Object entry = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value(), field.getName()));
			if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(entry)) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
