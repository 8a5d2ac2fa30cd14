/*
 * Creative tab whose icon is a new stack of ItemDec.blue_key.
 */
package com.renmeto.keystones.tabs;

import com.renmeto.keystones.decs.ItemDec;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {

	public ModCreativeTab(String label) {
		// The label argument is ignored; the fixed tab name is always used.
		super("keystonescreativetab");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemDec.blue_key);
	}

}
