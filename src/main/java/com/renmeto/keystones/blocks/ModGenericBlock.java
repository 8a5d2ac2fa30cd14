/*
 * A simple block with hardness and resistance of 999, placed in the mod's creative tab, plus
 * colour handlers that tint both the placed block and its item. Both handlers choose a colour by
 * searching the registry name for colour words in a fixed order and fall back to ColorEnum.WHITE.
 * registerItemModel sets the item renderer through the proxy and records the block in
 * BlockDec.BlockList.
 */
package com.renmeto.keystones.blocks;

import com.renmeto.keystones.Main;
import com.renmeto.keystones.decs.BlockDec;
import com.renmeto.keystones.enums.ColorEnum;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ModGenericBlock extends Block {
	
	/**
	 * Name given to the constructor; it sets the unlocalized and registry names and is reused as
	 * the item renderer's model name.
	 */
	protected String name;
	
	public ModGenericBlock(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(999.0F);
		this.func_149752_b(999.0F);
		this.func_149715_a(16.0F);
		// Reads Main.modCreativeTab, which Main builds during its static initialisation.
		this.func_149647_a(Main.modCreativeTab);

		this.name = name;
	
	}

	/**
	 * Registers the renderer for metadata 0 under the block name, then adds this block to
	 * BlockDec.BlockList.
	 */
	public void registerItemModel(Item itemBlock) {

		Main.proxy.registerItemRenderer(itemBlock, 0, name);

		BlockDec.BlockList.add(this);
	}

	/**
	 * The ItemBlock copies the block's registry name, so block and item resolve to the same id.
	 */
	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}
	
	/**
	 * Applies the same name-to-colour rules as the door's handler to placed blocks.
	 */
	public static class BlockColorHandler implements IBlockColor{
		@Override
		public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
			switch(tintIndex) {
			case 0:
				// Order matters because the first match wins: a name such as
				// "keystones:light_blue_block" has no "blue1", so it passes that test and reaches
				// "light_blue".
				if (state.func_177230_c().getRegistryName().toString().contains("white")) return ColorEnum.WHITE;
				else if (state.func_177230_c().getRegistryName().toString().contains("black")) return ColorEnum.BLACK;
				else if (state.func_177230_c().getRegistryName().toString().contains("red")) return ColorEnum.RED;
				else if (state.func_177230_c().getRegistryName().toString().contains("grey")) return ColorEnum.GRAY;
				else if (state.func_177230_c().getRegistryName().toString().contains("light_gray")) return ColorEnum.LIGHT_GRAY;
				else if (state.func_177230_c().getRegistryName().toString().contains("blue1")) return ColorEnum.BLUE;
				else if (state.func_177230_c().getRegistryName().toString().contains("light_blue")) return ColorEnum.LIGHT_BLUE;
				else if (state.func_177230_c().getRegistryName().toString().contains("lime")) return ColorEnum.LIME;
				else if (state.func_177230_c().getRegistryName().toString().contains("magenta")) return ColorEnum.MAGENTA;
				else if (state.func_177230_c().getRegistryName().toString().contains("orange")) return ColorEnum.ORANGE;
				else if (state.func_177230_c().getRegistryName().toString().contains("brown")) return ColorEnum.BROWN;
				else if (state.func_177230_c().getRegistryName().toString().contains("green")) return ColorEnum.GREEN;
				else if (state.func_177230_c().getRegistryName().toString().contains("pink")) return ColorEnum.PINK;
				else if (state.func_177230_c().getRegistryName().toString().contains("cyan")) return ColorEnum.CYAN;
				else if (state.func_177230_c().getRegistryName().toString().contains("purple")) return ColorEnum.PURPLE;
				else if (state.func_177230_c().getRegistryName().toString().contains("yellow")) return ColorEnum.YELLOW;
				
					
				else
					return ColorEnum.WHITE;

			
			// Tint indices other than 0 get ColorEnum.WHITE.
			default:
				return ColorEnum.WHITE;
			}
			

		}

	
	}


	
	/**
	 * Item version of the same rules, reading the registry name of the stack's item; since
	 * createItemBlock copies the block's registry name, an item gets the same colour as its block.
	 */
	public static class ItemBlockColorHandler implements IItemColor{
		@Override
		public int func_186726_a(ItemStack stack, int tintIndex)  {
			switch(tintIndex) {
			case 0:
				// Names with none of the colour words fall through to ColorEnum.WHITE.
				if (stack.func_77973_b().getRegistryName().toString().contains("white")) return ColorEnum.WHITE;
				else if (stack.func_77973_b().getRegistryName().toString().contains("black")) return ColorEnum.BLACK;
				else if (stack.func_77973_b().getRegistryName().toString().contains("red")) return ColorEnum.RED;
				else if (stack.func_77973_b().getRegistryName().toString().contains("grey")) return ColorEnum.GRAY;
				else if (stack.func_77973_b().getRegistryName().toString().contains("light_gray")) return ColorEnum.LIGHT_GRAY;
				else if (stack.func_77973_b().getRegistryName().toString().contains("blue1")) return ColorEnum.BLUE;
				else if (stack.func_77973_b().getRegistryName().toString().contains("light_blue")) return ColorEnum.LIGHT_BLUE;
				else if (stack.func_77973_b().getRegistryName().toString().contains("lime")) return ColorEnum.LIME;
				else if (stack.func_77973_b().getRegistryName().toString().contains("magenta")) return ColorEnum.MAGENTA;
				else if (stack.func_77973_b().getRegistryName().toString().contains("orange")) return ColorEnum.ORANGE;
				else if (stack.func_77973_b().getRegistryName().toString().contains("brown")) return ColorEnum.BROWN;
				else if (stack.func_77973_b().getRegistryName().toString().contains("green")) return ColorEnum.GREEN;
				else if (stack.func_77973_b().getRegistryName().toString().contains("pink")) return ColorEnum.PINK;
				else if (stack.func_77973_b().getRegistryName().toString().contains("cyan")) return ColorEnum.CYAN;
				else if (stack.func_77973_b().getRegistryName().toString().contains("purple")) return ColorEnum.PURPLE;
				else if (stack.func_77973_b().getRegistryName().toString().contains("yellow")) return ColorEnum.YELLOW;
				

				else
					return ColorEnum.WHITE;

			
			// Any non-zero tint index gives ColorEnum.WHITE.
			default:
				return ColorEnum.WHITE;
			}

		}

	
	}


}
