package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

/**
 * Stands in for Minecraft's ItemStack: an item, a count and a metadata value.
 */
public class ItemStack {

	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private final int meta;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	/**
	 * getItem: AIR for an empty stack.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/**
	 * shrink
	 */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/**
	 * isEmpty
	 */
	public boolean func_190926_b() {
		// Metadata outside the short range does not make a stack empty here, as it does in
		// Minecraft.
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public int getMetadata() {
		return meta;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (meta == 0 ? "" : "@" + meta);
	}
}
