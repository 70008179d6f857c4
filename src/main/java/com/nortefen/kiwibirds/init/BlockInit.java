/*
 * Registers the kiwi egg block and its item for the kiwibirds mod on the mod event bus. Forge
 * fills the kiwi_egg holder field after block registration, and the item registration that follows
 * reads that field to build the BlockItem.
 */
package com.nortefen.kiwibirds.init;

import com.nortefen.kiwibirds.KiwiBirds;
import com.nortefen.kiwibirds.objects.blocks.KiwiEgg;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("kiwibirds")
@Mod.EventBusSubscriber(modid = "kiwibirds", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {

	/**
	 * Left null in code, because the ObjectHolder injects the block registered as
	 * kiwibirds:kiwi_egg; the field name must therefore match the registry name used below.
	 */
	public static final Block kiwi_egg = null;
	
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
		event.getRegistry().register(new KiwiEgg(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2F,10F).func_200947_a(SoundType.field_185852_e)).setRegistryName("kiwi_egg"));
	}
	
	@SubscribeEvent
	public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new BlockItem(kiwi_egg, new Item.Properties().func_200917_a(16).func_200916_a(KiwiBirds.KiwiTab.instance)).setRegistryName("kiwi_egg"));
	}
	
}
