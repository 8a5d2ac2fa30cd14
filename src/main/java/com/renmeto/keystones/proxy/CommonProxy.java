package com.renmeto.keystones.proxy;

import com.renmeto.keystones.handlers.DropHandler;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy, and the base of ClientProxy.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		// Only creative players may break the mod's doors and blocks.
		MinecraftForge.EVENT_BUS.register(new DropHandler());
	}

	public void init(FMLInitializationEvent e) {
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

	/**
	 * The server has no models, so this does nothing here.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
	}
}
