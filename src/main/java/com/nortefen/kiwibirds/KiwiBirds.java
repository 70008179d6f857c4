package com.nortefen.kiwibirds;

import com.nortefen.kiwibirds.client.entity.render.KiwiRender;
import com.nortefen.kiwibirds.entities.KiwiEntity;
import com.nortefen.kiwibirds.init.BlockInit;
import com.nortefen.kiwibirds.init.ModEntityTypes;
import com.nortefen.kiwibirds.init.SoundInit;

import java.util.ConcurrentModificationException;
import java.util.HashSet;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;


// Here we put the @Mod annotation to indicate that this class is the main
// class for our Forge mod. The string value indicates our mod ID.
@Mod("kiwibirds")
// This registers an event handler for the Forge event bus. This handler is
// only used to process mod bus events, so we add that to the
// EventBusSubscriber annotation.
@Mod.EventBusSubscriber(modid = KiwiBirds.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiwiBirds
{
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "kiwibirds";
    public static KiwiBirds instance;
//Helps create our own creative tab
    public static class KiwiTab extends ItemGroup {
        /**
         * The tab index is taken from the current length of the tab array, so the tab is appended
         * after every tab that existed when this class first loads.
         */
        public static final ItemGroup instance = new KiwiTab(ItemGroup.field_78032_a.length,"kiwitab");
        private KiwiTab(int index, String label) {
            super(index, label);
        }
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.kiwi_egg);
        }
    }



	public static final ResourceLocation EXAMPLE_DIM_TYPE = new ResourceLocation(MOD_ID,"example");
    public KiwiBirds() {
        // Register the setup method for modloading
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The setup listener must be on the mod bus, since the common setup event is fired there
        // and not on the Forge bus.
        bus.addListener(this::setup);
        // Client setup only fires on the client, so the renderer is never touched on a server.
        bus.addListener(this::clientSetup);
        // Deferred registers must be attached to the mod bus in the constructor, before registry
        // events fire, or their entries are never registered.
        SoundInit.SOUNDS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);

        // Register ourselves for server and other game events we are interested in.
        instance = this;
        // This registers the instance on the Forge bus, which is separate from the mod bus used
        // above.
        MinecraftForge.EVENT_BUS.register(this);
    }


    @SubscribeEvent
    void setup(final FMLCommonSetupEvent event)
    {
        // Attribute registration is deferred to the main thread because common setup can run in
        // parallel with other mods; the entity type supplier is only resolved once the registry is
        // filled.
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.KIWI_ENTITY.get(), KiwiEntity.setCustomAttributes().func_233813_a_()));
        try {
            // The biome set is copied first so that spawn lists are added from a snapshot; a
            // concurrent change by another mod can still throw here, which is caught below.
            HashSet<Biome> biomes = new HashSet<>(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
            // Every forest biome gets a creature spawn entry with weight 7 and groups of 2 to 5
            // kiwis.
            biomes.forEach(b -> b.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(ModEntityTypes.KIWI_ENTITY.get(), 7, 2, 5)));
        } catch (ConcurrentModificationException exc) {
            LOGGER.debug("Info: Concurrent modifications by another mod - trying to queue entity spawnlistEntrys");
            // On failure the same work is retried once on the deferred main-thread queue, where
            // other mods no longer run in parallel.
            queueSpawns();
        }

    }

    void clientSetup(final FMLClientSetupEvent event)
    {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.KIWI_ENTITY.get(), KiwiRender::new);
    }

    void queueSpawns() {
        DeferredWorkQueue.runLater(() -> {
            try {
                HashSet<Biome> biomes = new HashSet<>(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
                biomes.forEach(b -> b.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(ModEntityTypes.KIWI_ENTITY.get(), 7, 2, 5)));
            } catch (ConcurrentModificationException exc) {
                // A second failure is only printed, so kiwis then do not spawn naturally in forest
                // biomes.
                exc.printStackTrace();
            }
        });
    }
}
