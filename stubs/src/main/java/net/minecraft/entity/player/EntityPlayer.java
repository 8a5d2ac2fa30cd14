package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Stands in for Minecraft's EntityPlayer: a main hand and a creative flag.
 */
public class EntityPlayer extends Entity {

	/**
	 * capabilities
	 */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack mainHand = ItemStack.EMPTY;

	/**
	 * getHeldItemMainhand
	 */
	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
