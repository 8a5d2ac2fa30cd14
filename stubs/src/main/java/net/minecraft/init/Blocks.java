/*
 * Ores here are plain blocks that drop their own item, unlike Minecraft, where redstone ore drops
 * redstone dust.
 */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import standin.Registry;

/**
 * Stands in for Minecraft's Blocks: the few vanilla blocks that the mods and a player need.
 */
public class Blocks {

	public static final Block AIR = register("air", new Block(Material.AIR));
	/**
	 * REDSTONE_ORE
	 */
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e));
	/**
	 * LIT_REDSTONE_ORE
	 */
	public static final Block field_150439_ay = register("lit_redstone_ore", new Block(Material.field_151576_e));

	static {
		register("stone", new Block(Material.field_151576_e));
		register("iron_ore", new Block(Material.field_151576_e));
		register("gold_ore", new Block(Material.field_151576_e));
		register("redstone_block", new Block(Material.field_151573_f) {
			@Override
			public boolean canProvidePower(IBlockState state) {
				return true;
			}
		});
	}

	private static Block register(String name, Block block) {
		Registry.BLOCKS.registerAll(block.setRegistryName(name));
		return block;
	}
}
