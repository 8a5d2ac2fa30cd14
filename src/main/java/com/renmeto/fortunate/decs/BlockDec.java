package com.renmeto.fortunate.decs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The dense ores that DropHandler's Density turns into three stacks each. Each has an item block,
 * so that silk touch can drop the dense ore itself.
 */
public class BlockDec {

	public static Block dense_iron = dense("dense_iron");
	public static Block dense_gold = dense("dense_gold");
	public static Block dense_coal = dense("dense_coal");
	public static Block dense_diamond = dense("dense_diamond");
	public static Block dense_emerald = dense("dense_emerald");
	public static Block dense_lapis = dense("dense_lapis");
	public static Block dense_redstone = dense("dense_redstone");
	public static Block dense_tin = dense("dense_tin");
	public static Block dense_copper = dense("dense_copper");
	public static Block dense_silver = dense("dense_silver");
	public static Block dense_nickel = dense("dense_nickel");
	public static Block dense_lead = dense("dense_lead");
	public static Block dense_manganese = dense("dense_manganese");
	public static Block dense_osmium = dense("dense_osmium");

	/**
	 * Rock with a vanilla ore's hardness and resistance.
	 */
	private static Block dense(String name) {
		return new Block(Material.field_151576_e).func_149663_c(name).func_149711_c(3.0F).func_149752_b(5.0F).setRegistryName(name);
	}

	private static final Block[] denseOres = {dense_iron, dense_gold, dense_coal, dense_diamond, dense_emerald, dense_lapis, dense_redstone, dense_tin, dense_copper, dense_silver, dense_nickel, dense_lead, dense_manganese, dense_osmium};

	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(denseOres);
	}

	/**
	 * Run during Item registration, after the blocks themselves are registered.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		for (Block block : denseOres) {
			registry.registerAll(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}
}
