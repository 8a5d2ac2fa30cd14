/*
 * Forge entry point for a Minecraft 1.12.2 mod. Static handlers answer the registry events by
 * passing them to ItemDec and BlockDec, and the three lifecycle handlers hand each phase to a
 * proxy chosen for the running side. Registry events run between preInit and init, so items and
 * blocks exist by the time init calls OreDict.init after the proxy. The creative tab, proxy and
 * instance are static and shared with the rest of the mod.
 */
package com.renmeto.keystones;

import com.renmeto.keystones.decs.BlockDec;
import com.renmeto.keystones.decs.ItemDec;
import com.renmeto.keystones.dict.OreDict;
import com.renmeto.keystones.proxy.ClientProxy;
import com.renmeto.keystones.proxy.CommonProxy;
import com.renmeto.keystones.tabs.ModCreativeTab;

import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

	/**
	 * Built during Main's static initialisation, so it already exists when ModGenericBlock's
	 * constructor reads it.
	 */
	public static final CreativeTabs modCreativeTab = new ModCreativeTab("modcreativetab");
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * loading each class by the names held in Reference.
	 */
	@SidedProxy(serverSide = Reference.COMMONPROXY, clientSide = Reference.CLIENTPROXY)
	public static CommonProxy proxy;
	
	public static ClientProxy clientprox;
	
	/**
	 * Forge sets this to the mod object it creates.
	 */
	@Mod.Instance	
	public static Main instance;
	
	// log
	public static final Logger LOGGER = Logger.getLogger(Reference.MODID);

	// Forge Registry stuff
	@Mod.EventBusSubscriber
	public static class RegistrationHandler {
		
		/**
		 * Forge fires the Block registry event before the Item one, so the blocks are already
		 * registered when their item forms are added here.
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event) {
		
			ItemDec.register(event.getRegistry());
			BlockDec.registerItemBlocks(event.getRegistry());
		}
		/**
		 * The event parameter type alone decides which event calls it.
		 */
		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			
			// ModelRegistryEvent fires only on the client, so these model calls never run on a
			// dedicated server.
			ItemDec.registerModels();
			BlockDec.registerModels();
		}
		
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event) {
	
			BlockDec.register(event.getRegistry());
		}
	}

	
	public static int dimId = 12;
	

	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		
		// your standard preinit
		proxy.preInit(event);


	}

	@Mod.EventHandler
	public static void init(FMLInitializationEvent event) {
		
		// your standard init
		proxy.init(event);
		
		// By init the registry events have run, so the ore dictionary entries can point at
		// registered items.
		OreDict.init();
			

	}

	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event) {

		// your standard postinit
		proxy.postInit(event);

	}
}
