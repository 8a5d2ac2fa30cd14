package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

/**
 * Stands in for Minecraft's client: here it only holds the colour registries.
 */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();

	/**
	 * getMinecraft
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	/**
	 * getBlockColors
	 */
	public BlockColors func_184125_al() {
		return blockColors;
	}
}
