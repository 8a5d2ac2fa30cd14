package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import standin.Registry;

/**
 * Stands in for Minecraft's Items: the vanilla items that the mods name, and an item block for
 * each vanilla block but air.
 */
public class Items {

	/**
	 * AIR
	 */
	public static final Item field_190931_a = register("air", new Item());
	/**
	 * COAL
	 */
	public static final Item field_151044_h = register("coal", new Item());
	/**
	 * DIAMOND
	 */
	public static final Item field_151045_i = register("diamond", new Item());
	/**
	 * EMERALD
	 */
	public static final Item field_151166_bC = register("emerald", new Item());
	/**
	 * DYE; meta 4 is lapis lazuli.
	 */
	public static final Item field_151100_aR = register("dye", new Item());
	/**
	 * REDSTONE
	 */
	public static final Item field_151137_ax = register("redstone", new Item());

	static {
		Block air = Blocks.AIR;
		for (Block block : Registry.BLOCKS.getValues()) {
			if (block != air) {
				register(block.getRegistryName().toString(), new ItemBlock(block));
			}
		}
	}

	private static Item register(String name, Item item) {
		Registry.ITEMS.registerAll(item.setRegistryName(name));
		return item;
	}
}
