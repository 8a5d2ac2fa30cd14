/*
 * Declares the colored door and plain colored block instances as static fields and feeds them to
 * Forge registries in three passes. The sixteen ModColorDoor and sixteen ModGenericBlock objects
 * are built once, when the class is first initialized, and every method works on those same shared
 * instances. register puts all thirty-two into the block registry. registerItemBlocks puts an item
 * made by createItemBlock for each generic block into the item registry. registerModels hands each
 * block the item that Item.func_150898_a gives for it. Door items are not made here; ItemDec
 * builds them from the door fields below.
 */
package com.renmeto.keystones.decs;

import com.renmeto.keystones.blocks.ModColorDoor;
import com.renmeto.keystones.blocks.ModGenericBlock;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class BlockDec {
	
	public static ArrayList<ModColorDoor> DenseOreList = new ArrayList();
	public static ArrayList<ModGenericBlock> BlockList = new ArrayList();
	
	/**
	 * Each door is built from its color name string. ItemDec passes these same instances to its
	 * ModColorDoorItem fields, so reassigning one of these public non-final fields after ItemDec
	 * has loaded would leave the two classes pointing at different door objects.
	 */
	public static ModColorDoor black_door = new ModColorDoor("black_door");
	public static ModColorDoor red_door = new ModColorDoor("red_door");
	public static ModColorDoor green_door = new ModColorDoor("green_door");
	public static ModColorDoor brown_door = new ModColorDoor("brown_door");
	/**
	 * The blue entries pass the string "blue1_door" while the field is named blue_door. The string
	 * is what reaches the constructor, and the matching block, key and door item in both files use
	 * the same "blue1" prefix.
	 */
	public static ModColorDoor blue_door = new ModColorDoor("blue1_door");
	public static ModColorDoor purple_door = new ModColorDoor("purple_door");
	public static ModColorDoor cyan_door = new ModColorDoor("cyan_door");
	public static ModColorDoor light_gray_door = new ModColorDoor("light_gray_door");
	public static ModColorDoor grey_door = new ModColorDoor("grey_door");
	public static ModColorDoor pink_door = new ModColorDoor("pink_door");
	public static ModColorDoor lime_door = new ModColorDoor("lime_door");
	public static ModColorDoor yellow_door = new ModColorDoor("yellow_door");
	public static ModColorDoor light_blue_door = new ModColorDoor("light_blue_door");
	public static ModColorDoor magenta_door = new ModColorDoor("magenta_door");
	public static ModColorDoor orange_door = new ModColorDoor("orange_door");
	public static ModColorDoor white_door = new ModColorDoor("white_door");
	
	
	/**
	 * These sixteen blocks are the only ones registerItemBlocks makes items for.
	 */
	public static ModGenericBlock black_block = new ModGenericBlock("black_block");
	public static ModGenericBlock red_block = new ModGenericBlock("red_block");
	public static ModGenericBlock green_block = new ModGenericBlock("green_block");
	public static ModGenericBlock brown_block = new ModGenericBlock("brown_block");
	public static ModGenericBlock blue_block = new ModGenericBlock("blue1_block");
	public static ModGenericBlock purple_block = new ModGenericBlock("purple_block");
	public static ModGenericBlock cyan_block = new ModGenericBlock("cyan_block");
	public static ModGenericBlock light_gray_block = new ModGenericBlock("light_gray_block");
	public static ModGenericBlock grey_block = new ModGenericBlock("grey_block");
	public static ModGenericBlock pink_block = new ModGenericBlock("pink_block");
	public static ModGenericBlock lime_block = new ModGenericBlock("lime_block");
	public static ModGenericBlock yellow_block = new ModGenericBlock("yellow_block");
	public static ModGenericBlock light_blue_block = new ModGenericBlock("light_blue_block");
	public static ModGenericBlock magenta_block = new ModGenericBlock("magenta_block");
	public static ModGenericBlock orange_block = new ModGenericBlock("orange_block");
	public static ModGenericBlock white_block = new ModGenericBlock("white_block");
	
	/**
	 * Registers all thirty-two block instances in one registerAll call, doors first and then
	 * generic blocks. A block field added above is not registered unless it is also listed here.
	 */
	public static void register(IForgeRegistry<Block> registry) {				
		registry.registerAll(black_door,
				red_door, 				
				green_door, 	
				brown_door, 					
				blue_door, 				
				purple_door, 				
				cyan_door, 				
				light_gray_door, 				
				grey_door, 				
				pink_door, 				
				lime_door, 				
				yellow_door, 				
				light_blue_door, 				
				magenta_door, 				
				orange_door,
				white_door,
				
				black_block,
				red_block,
				green_block,
				brown_block,
				blue_block,
				purple_block,
				cyan_block,
				light_gray_block,
				grey_block,
				pink_block,
				lime_block,
				yellow_block,
				light_blue_block,
				magenta_block,
				orange_block,
				white_block);
		
		
	}
	
	/**
	 * Builds one item per generic block through createItemBlock and registers the sixteen results
	 * together. Doors are left out here; their items are the ModColorDoorItem fields that ItemDec
	 * registers.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
				
		registry.registerAll(black_block.createItemBlock(),
				red_block.createItemBlock(),
				green_block.createItemBlock(),
				brown_block.createItemBlock(),
				blue_block.createItemBlock(),
				purple_block.createItemBlock(),
				cyan_block.createItemBlock(),
				light_gray_block.createItemBlock(),
				grey_block.createItemBlock(),
				pink_block.createItemBlock(),
				lime_block.createItemBlock(),
				yellow_block.createItemBlock(),
				light_blue_block.createItemBlock(),
				magenta_block.createItemBlock(),
				orange_block.createItemBlock(),
				white_block.createItemBlock()
				);
	}
	
	

	/**
	 * For each of the thirty-two blocks, gets the item that Item.func_150898_a returns for that
	 * block and passes it to that block's own registerItemModel. Each group starts with white,
	 * unlike the order used in register.
	 */
	public static void registerModels() {
		
		white_door.registerItemModel(Item.func_150898_a(white_door));
		black_door.registerItemModel(Item.func_150898_a(black_door));
		red_door.registerItemModel(Item.func_150898_a(red_door));
		green_door.registerItemModel(Item.func_150898_a(green_door));
		brown_door.registerItemModel(Item.func_150898_a(brown_door));
		blue_door.registerItemModel(Item.func_150898_a(blue_door));
		purple_door.registerItemModel(Item.func_150898_a(purple_door));
		cyan_door.registerItemModel(Item.func_150898_a(cyan_door));
		light_gray_door.registerItemModel(Item.func_150898_a(light_gray_door));
		grey_door.registerItemModel(Item.func_150898_a(grey_door));
		pink_door.registerItemModel(Item.func_150898_a(pink_door));
		lime_door.registerItemModel(Item.func_150898_a(lime_door));
		yellow_door.registerItemModel(Item.func_150898_a(yellow_door));
		light_blue_door.registerItemModel(Item.func_150898_a(light_blue_door));
		magenta_door.registerItemModel(Item.func_150898_a(magenta_door));
		orange_door.registerItemModel(Item.func_150898_a(orange_door));		
		
		// The generic blocks are the ones registerItemBlocks gave items to through
		// createItemBlock; the doors above were given no item in this class.
		white_block.registerItemModel(Item.func_150898_a(white_block));
		black_block.registerItemModel(Item.func_150898_a(black_block));
		red_block.registerItemModel(Item.func_150898_a(red_block));
		green_block.registerItemModel(Item.func_150898_a(green_block));
		brown_block.registerItemModel(Item.func_150898_a(brown_block));
		blue_block.registerItemModel(Item.func_150898_a(blue_block));
		purple_block.registerItemModel(Item.func_150898_a(purple_block));
		cyan_block.registerItemModel(Item.func_150898_a(cyan_block));
		light_gray_block.registerItemModel(Item.func_150898_a(light_gray_block));
		grey_block.registerItemModel(Item.func_150898_a(grey_block));
		pink_block.registerItemModel(Item.func_150898_a(pink_block));
		lime_block.registerItemModel(Item.func_150898_a(lime_block));
		yellow_block.registerItemModel(Item.func_150898_a(yellow_block));
		light_blue_block.registerItemModel(Item.func_150898_a(light_blue_block));
		magenta_block.registerItemModel(Item.func_150898_a(magenta_block));
		orange_block.registerItemModel(Item.func_150898_a(orange_block));
		
	}

}
