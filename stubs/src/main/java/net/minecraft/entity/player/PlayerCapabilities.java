package net.minecraft.entity.player;

/**
 * Stands in for Minecraft's PlayerCapabilities.
 */
public class PlayerCapabilities {

	/**
	 * isCreativeMode
	 */
	public boolean field_75098_d;
}
