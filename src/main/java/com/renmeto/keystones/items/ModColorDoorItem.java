package com.renmeto.keystones.items;

import com.renmeto.keystones.Main;
import com.renmeto.keystones.blocks.ModColorDoor;
import com.renmeto.keystones.decs.ItemDec;

import net.minecraft.item.ItemDoor;

/**
 * Places the ModColorDoor it is given, as a vanilla door item places its door.
 */
public class ModColorDoorItem extends ItemDoor {

	public String name;

	public ModColorDoorItem(String name, ModColorDoor door) {
		super(door);
		this.name = name;
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(Main.modCreativeTab);
	}

	public void registerItemModel() {
		Main.proxy.registerItemRenderer(this, 0, name);
		// Adding the door item to regDoorItems is what later gives it a colour handler in
		// ClientProxy.init.
		ItemDec.regDoorItems.add(this);
	}

	/**
	 * Tints by registry name, as the keys do.
	 */
	public static class ColorHandler extends ModColorKey.ColorHandler {
	}
}
