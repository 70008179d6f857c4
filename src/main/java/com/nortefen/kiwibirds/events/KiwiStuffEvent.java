/*
 * On each WandererTradesEvent, adds three identical trades to the generic pool. Each one sells one
 * kiwi egg item for five of Items.field_151166_bC, with up to 5 uses, 1 experience and a 1.0 price
 * multiplier.
 */
package com.nortefen.kiwibirds.events;

import com.nortefen.kiwibirds.init.BlockInit;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kiwibirds", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KiwiStuffEvent {
	
	@SubscribeEvent
	public static void addTrades(WandererTradesEvent event) {
		for(int i = 0; i < 3; ++i) {
			event.getGenericTrades().add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 5), 
					new ItemStack(BlockInit.kiwi_egg.func_199767_j()), 
					5, 1, 1.0F));
		}
	}
}
