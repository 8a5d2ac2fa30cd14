package com.renmeto.fortunate;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.handlers.DropHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "fortunate", name = "Fortunate", version = "1.0 - MC 1.12.2", acceptedMinecraftVersions = "[1.12.2]")
public class Main {

	// Forge Registry stuff
	@Mod.EventBusSubscriber
	public static class RegistrationHandler {

		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event) {
			BlockDec.register(event.getRegistry());
		}

		/**
		 * Item blocks are registered here, in the item event, so each dense ore must already
		 * exist from the block registry event.
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event) {
			ItemDec.register(event.getRegistry());
			BlockDec.registerItemBlocks(event.getRegistry());
		}
	}

	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		// Chunks and dense ore drops replace the harvested blocks' own drops.
		MinecraftForge.EVENT_BUS.register(new DropHandler());
	}
}
