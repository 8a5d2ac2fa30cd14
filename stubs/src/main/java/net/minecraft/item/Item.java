package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Registry;

/**
 * Stands in for Minecraft's Item, with the Forge additions the mods call.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {

	protected CreativeTabs creativeTab;

	/**
	 * getItemFromBlock: the registered ItemBlock of the block, else AIR.
	 */
	public static Item func_150898_a(Block block) {
		for (Item item : Registry.ITEMS.getValues()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
				return item;
			}
		}
		return Items.field_190931_a;
	}

	/**
	 * setUnlocalizedName
	 */
	public Item func_77655_b(String name) {
		// The name is ignored here, while Minecraft's setUnlocalizedName stores it as the item's
		// translation key.
		return this;
	}

	/**
	 * setCreativeTab
	 */
	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	/**
	 * onItemUse
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
}
