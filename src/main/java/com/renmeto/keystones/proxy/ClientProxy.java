/*
 * Client proxy that runs the CommonProxy phases and, during init, attaches colour handlers to
 * every entry in ItemDec.regKeys, regDoors and regDoorItems and in BlockDec.BlockList. Those lists
 * must already be filled when init runs, because each is read only once here. registerItemRenderer
 * maps an item and meta to a model under the keystones domain.
 */
package com.renmeto.keystones.proxy;

import com.renmeto.keystones.blocks.ModColorDoor;
import com.renmeto.keystones.blocks.ModGenericBlock;
import com.renmeto.keystones.decs.BlockDec;
import com.renmeto.keystones.decs.ItemDec;
import com.renmeto.keystones.items.ModColorDoorItem;
import com.renmeto.keystones.items.ModColorKey;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
	}
	
	@Override
	public void init(FMLInitializationEvent e) {
		// The superclass init runs before any colour handler is attached.
		super.init(e);
		
        // A fresh handler instance is built for each item, one registration per list entry.
        for (int i = 0; i < ItemDec.regKeys.size(); i++) {
        	Minecraft.func_71410_x().getItemColors().func_186730_a(new ModColorKey.ColorHandler(), new Item[]{ItemDec.regKeys.get(i)});
        }
        
        for (int i = 0; i < ItemDec.regDoors.size(); i++) {
        	Minecraft.func_71410_x().func_184125_al().func_186722_a(new ModColorDoor.BlockColorHandler(), new Block[]{ItemDec.regDoors.get(i)});
        }
        
        for (int i = 0; i < ItemDec.regDoorItems.size(); i++) {
        	Minecraft.func_71410_x().getItemColors().func_186730_a(new ModColorDoorItem.ColorHandler(), new Item[]{ItemDec.regDoorItems.get(i)});
        }
        
        // Each generic block is tinted twice: in the world through its block handler and in
        // inventories through its item form, obtained with Item.func_150898_a.
        for (int i = 0; i < BlockDec.BlockList.size(); i++) {
        	Minecraft.func_71410_x().func_184125_al().func_186722_a(new ModGenericBlock.BlockColorHandler(), new Block[]{BlockDec.BlockList.get(i)});
        	Minecraft.func_71410_x().getItemColors().func_186730_a(new ModGenericBlock.ItemBlockColorHandler(), new Item[]{Item.func_150898_a(BlockDec.BlockList.get(i))});
        }
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}
	
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// For id "red_key" the model is "keystones:red_key" with variant "inventory".
		ModelLoader.setCustomModelResourceLocation(
				item, meta, new ModelResourceLocation(
						"keystones:" + id, "inventory"));
	}

}
