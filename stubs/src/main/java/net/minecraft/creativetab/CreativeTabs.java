package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stands in for Minecraft's CreativeTabs: a labelled tab, kept in the list of all tabs.
 */
public abstract class CreativeTabs {

	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	/**
	 * getTabIconItem
	 */
	public abstract ItemStack func_78016_d();
}
