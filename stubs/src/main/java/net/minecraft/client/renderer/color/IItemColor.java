package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

/**
 * Stands in for Minecraft's IItemColor: the tint of an item's layer.
 */
public interface IItemColor {

	/**
	 * colorMultiplier
	 */
	int func_186726_a(ItemStack stack, int tintIndex);
}
