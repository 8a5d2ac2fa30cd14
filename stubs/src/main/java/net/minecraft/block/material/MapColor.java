package net.minecraft.block.material;

/**
 * Stands in for Minecraft's MapColor: how a block shows on a map.
 */
public class MapColor {

	/**
	 * GOLD
	 */
	public static final MapColor field_151647_F = new MapColor();
}
