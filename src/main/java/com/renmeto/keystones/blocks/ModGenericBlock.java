package com.renmeto.keystones.blocks;

import com.renmeto.keystones.Main;
import com.renmeto.keystones.decs.BlockDec;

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

/**
 * Plain stone-material block whose colour comes from its registry name.
 */
public class ModGenericBlock extends Block {
	
	/**
	 * Also the model name passed to registerItemRenderer.
	 */
	protected String name;
	
	public ModGenericBlock(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Hardness and resistance are both 999.
		this.func_149711_c(999.0F);
		this.func_149752_b(999.0F);
		this.func_149715_a(16.0F);
		// Relies on Main.modCreativeTab already being built, which Main's static init ensures.
		this.func_149647_a(Main.modCreativeTab);

		this.name = name;
	
	}

	public void registerItemModel(Item itemBlock) {

		// Metadata 0 only; the block has no variants.
		Main.proxy.registerItemRenderer(itemBlock, 0, name);

		// The block joins BlockList only when its item model is registered, not when it is built.
		BlockDec.BlockList.add(this);
	}

	public Item createItemBlock() {
		// Same registry name as the block, so item and block share one id.
		return (Item) new ItemBlock(this).setRegistryName(this.getRegistryName());
	}
	
	public static class BlockColorHandler implements IBlockColor{
		@Override
		public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
			// First substring match on the block's registry name wins, so the check order matters.
			switch(tintIndex) {
			case 0:
				if (state.func_177230_c().getRegistryName().toString().contains("white")) return 16777215;
				else if (state.func_177230_c().getRegistryName().toString().contains("black")) return 1644825;
				else if (state.func_177230_c().getRegistryName().toString().contains("red")) return 13388876;
				else if (state.func_177230_c().getRegistryName().toString().contains("grey")) return 5000268;
				else if (state.func_177230_c().getRegistryName().toString().contains("light_gray")) return 10066329;
				else if (state.func_177230_c().getRegistryName().toString().contains("blue1")) return 3368652;
				else if (state.func_177230_c().getRegistryName().toString().contains("light_blue")) return 10072818;
				else if (state.func_177230_c().getRegistryName().toString().contains("lime")) return 8375321;
				else if (state.func_177230_c().getRegistryName().toString().contains("magenta")) return 15040472;
				else if (state.func_177230_c().getRegistryName().toString().contains("orange")) return 15905331;
				else if (state.func_177230_c().getRegistryName().toString().contains("brown")) return 8349260;
				else if (state.func_177230_c().getRegistryName().toString().contains("green")) return 6717235;
				else if (state.func_177230_c().getRegistryName().toString().contains("pink")) return 15905484;
				else if (state.func_177230_c().getRegistryName().toString().contains("cyan")) return 5020082;
				else if (state.func_177230_c().getRegistryName().toString().contains("purple")) return 11691749;
				else if (state.func_177230_c().getRegistryName().toString().contains("yellow")) return 15066419;
				
					
				else
					return 16777215;

			
			// Tint layers other than 0 get the same colour as an unmatched name.
			default:
				return 16777215;
			}
			

		}

	
	}


	
	/**
	 * Keep the checks and values identical to BlockColorHandler so a held block and a placed block
	 * show the same colour.
	 */
	public static class ItemBlockColorHandler implements IItemColor{
		@Override
		public int func_186726_a(ItemStack stack, int tintIndex)  {
			// Same first-match rule on the item's registry name as the block handler.
			switch(tintIndex) {
			case 0:
				if (stack.func_77973_b().getRegistryName().toString().contains("white")) return 16777215;
				else if (stack.func_77973_b().getRegistryName().toString().contains("black")) return 1644825;
				else if (stack.func_77973_b().getRegistryName().toString().contains("red")) return 13388876;
				else if (stack.func_77973_b().getRegistryName().toString().contains("grey")) return 5000268;
				else if (stack.func_77973_b().getRegistryName().toString().contains("light_gray")) return 10066329;
				else if (stack.func_77973_b().getRegistryName().toString().contains("blue1")) return 3368652;
				else if (stack.func_77973_b().getRegistryName().toString().contains("light_blue")) return 10072818;
				else if (stack.func_77973_b().getRegistryName().toString().contains("lime")) return 8375321;
				else if (stack.func_77973_b().getRegistryName().toString().contains("magenta")) return 15040472;
				else if (stack.func_77973_b().getRegistryName().toString().contains("orange")) return 15905331;
				else if (stack.func_77973_b().getRegistryName().toString().contains("brown")) return 8349260;
				else if (stack.func_77973_b().getRegistryName().toString().contains("green")) return 6717235;
				else if (stack.func_77973_b().getRegistryName().toString().contains("pink")) return 15905484;
				else if (stack.func_77973_b().getRegistryName().toString().contains("cyan")) return 5020082;
				else if (stack.func_77973_b().getRegistryName().toString().contains("purple")) return 11691749;
				else if (stack.func_77973_b().getRegistryName().toString().contains("yellow")) return 15066419;
				

				else
					return 16777215;

			
			default:
				return 16777215;
			}

		}

	
	}


}
