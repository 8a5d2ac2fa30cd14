package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stands in for Minecraft's ItemColors: the colour handler of each item.
 */
public class ItemColors {

	private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	/**
	 * registerItemColorHandler
	 */
	public void func_186730_a(IItemColor handler, Item... items) {
		for (Item item : items) {
			handlers.put(item, handler);
		}
	}

	/**
	 * The tint of the stack's layer, or -1 (no tint) without a handler.
	 */
	public int colorMultiplier(ItemStack stack, int tintIndex) {
		IItemColor handler = handlers.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
