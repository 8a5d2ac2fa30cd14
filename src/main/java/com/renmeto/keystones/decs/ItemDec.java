/*
 * Declares sixteen colored keys and sixteen colored door items as static fields, registers all
 * thirty-two with a Forge item registry, and registers a model for each. Every door item is built
 * with a name ending in _door_item and the matching door block from BlockDec, so reading those
 * fields makes the JVM initialize BlockDec first if it has not been already. register and
 * registerModels both work on the same shared instances created when this class is initialized.
 * Unlike BlockDec, models are registered through the items' no-argument registerItemModel.
 */
package com.renmeto.keystones.decs;

import com.renmeto.keystones.blocks.ModColorDoor;
import com.renmeto.keystones.items.ModColorDoorItem;
import com.renmeto.keystones.items.ModColorKey;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ItemDec {
	
	public static ArrayList<ModColorKey> regKeys = new ArrayList();
	public static ArrayList<ModColorDoor> regDoors = new ArrayList();
	public static ArrayList<ModColorDoorItem> regDoorItems = new ArrayList();
	
	/**
	 * Keys are built from a name string alone and take no block.
	 */
	public static ModColorKey black_key = new ModColorKey("black_key");
	public static ModColorKey red_key = new ModColorKey("red_key");
	public static ModColorKey green_key = new ModColorKey("green_key");
	public static ModColorKey brown_key = new ModColorKey("brown_key");
	public static ModColorKey blue_key = new ModColorKey("blue1_key");
	public static ModColorKey purple_key = new ModColorKey("purple_key");
	public static ModColorKey cyan_key = new ModColorKey("cyan_key");
	public static ModColorKey light_gray_key = new ModColorKey("light_gray_key");
	public static ModColorKey grey_key = new ModColorKey("grey_key");
	public static ModColorKey pink_key = new ModColorKey("pink_key");
	public static ModColorKey lime_key = new ModColorKey("lime_key");
	public static ModColorKey yellow_key = new ModColorKey("yellow_key");
	public static ModColorKey light_blue_key = new ModColorKey("light_blue_key");
	public static ModColorKey magenta_key = new ModColorKey("magenta_key");
	public static ModColorKey orange_key = new ModColorKey("orange_key");
	public static ModColorKey white_key = new ModColorKey("white_key");
	
	/**
	 * These fields share names with the door blocks in BlockDec. Inside this class black_door and
	 * the others mean the items, and the blocks are reached only as BlockDec.black_door and so on.
	 * Each item must be paired with the door of the same color, as every line here does.
	 */
	public static ModColorDoorItem black_door = new ModColorDoorItem("black_door_item", BlockDec.black_door);
	public static ModColorDoorItem red_door = new ModColorDoorItem("red_door_item", BlockDec.red_door);
	public static ModColorDoorItem green_door = new ModColorDoorItem("green_door_item", BlockDec.green_door);
	public static ModColorDoorItem brown_door = new ModColorDoorItem("brown_door_item", BlockDec.brown_door);
	public static ModColorDoorItem blue_door = new ModColorDoorItem("blue1_door_item", BlockDec.blue_door);
	public static ModColorDoorItem purple_door = new ModColorDoorItem("purple_door_item", BlockDec.purple_door);
	public static ModColorDoorItem cyan_door = new ModColorDoorItem("cyan_door_item", BlockDec.cyan_door);
	public static ModColorDoorItem light_gray_door = new ModColorDoorItem("light_gray_door_item", BlockDec.light_gray_door);
	public static ModColorDoorItem grey_door = new ModColorDoorItem("grey_door_item",BlockDec.grey_door);
	public static ModColorDoorItem pink_door = new ModColorDoorItem("pink_door_item",BlockDec.pink_door);
	public static ModColorDoorItem lime_door = new ModColorDoorItem("lime_door_item", BlockDec.lime_door);
	public static ModColorDoorItem yellow_door = new ModColorDoorItem("yellow_door_item", BlockDec.yellow_door);
	public static ModColorDoorItem light_blue_door = new ModColorDoorItem("light_blue_door_item", BlockDec.light_blue_door);
	public static ModColorDoorItem magenta_door = new ModColorDoorItem("magenta_door_item", BlockDec.magenta_door);
	public static ModColorDoorItem orange_door = new ModColorDoorItem("orange_door_item", BlockDec.orange_door);
	public static ModColorDoorItem white_door = new ModColorDoorItem("white_door_item", BlockDec.white_door);
	
	
	/**
	 * Registers all thirty-two items in one registerAll call, keys first and then door items. A
	 * field added above is registered only if it is also listed here.
	 */
	public static void register(IForgeRegistry<Item> registry) {				
		registry.registerAll(black_key, 
				red_key,
				green_key,
				brown_key,
				blue_key,
				purple_key,
				cyan_key,
				light_gray_key,
				grey_key,
				pink_key,
				lime_key,
				yellow_key,
				light_blue_key,
				magenta_key,
				orange_key,
				white_key,
				black_door,
				red_door,
				green_door,
				brown_door,
				blue_door ,				
				purple_door,
				cyan_door,
				light_gray_door,
				grey_door ,				
				pink_door ,				
				lime_door,
				yellow_door,
				light_blue_door,
				magenta_door,
				orange_door,
				white_door);
		
		
	}

	/**
	 * Calls the no-argument registerItemModel on all thirty-two items, in the same key-then-door
	 * order that register uses.
	 */
	public static void registerModels() {
		
		black_key.registerItemModel();
		red_key.registerItemModel();
		green_key.registerItemModel();
		brown_key.registerItemModel();
		blue_key.registerItemModel();
		purple_key.registerItemModel();
		cyan_key.registerItemModel();
		light_gray_key.registerItemModel();
		grey_key.registerItemModel();
		pink_key.registerItemModel();
		lime_key.registerItemModel();
		yellow_key.registerItemModel();
		light_blue_key.registerItemModel();
		magenta_key.registerItemModel();
		orange_key.registerItemModel();
		white_key.registerItemModel();
		
		// The second group covers the door items, one per ModColorDoor in BlockDec. These calls
		// are separate from the per-block model calls that BlockDec.registerModels makes for the
		// door blocks themselves.
		black_door.registerItemModel();
		red_door.registerItemModel();
		green_door.registerItemModel();
		brown_door.registerItemModel();
		blue_door.registerItemModel();
		purple_door.registerItemModel();
		cyan_door.registerItemModel();
		light_gray_door.registerItemModel();
		grey_door.registerItemModel();
		pink_door.registerItemModel();
		lime_door.registerItemModel();
		yellow_door.registerItemModel();
		light_blue_door.registerItemModel();
		magenta_door.registerItemModel();
		orange_door.registerItemModel();
		white_door.registerItemModel();
		
		
	}

}
