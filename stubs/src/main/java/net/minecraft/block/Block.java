package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Registry;

/**
 * Stands in for Minecraft's Block, with the Forge additions the mods call.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {

	private static final Random RANDOM = new Random();

	/**
	 * The player harvesting a block now and whether with silk touch, as the game sets them around
	 * func_176226_b; null when a block drops for another reason.
	 */
	public static EntityPlayer harvester;
	public static boolean silkHarvest;

	protected final Material material;
	protected IBlockState defaultState = new IBlockState(this, Collections.<IProperty<?>, Object>emptyMap());
	public CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * getBlockFromName; null when no such block.
	 */
	public static Block func_149684_b(String name) {
		return Registry.BLOCKS.getValue(new ResourceLocation(name));
	}

	/**
	 * setUnlocalizedName
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	/**
	 * setHardness
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * setResistance
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	/**
	 * setLightLevel
	 */
	public Block func_149715_a(float light) {
		return this;
	}

	/**
	 * setCreativeTab
	 */
	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/**
	 * getDefaultState
	 */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * getMetaFromState
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/**
	 * getItem: what pick-block gives.
	 */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this, 1, func_176201_c(state));
	}

	/**
	 * onBlockActivated
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * getItemDropped
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/**
	 * neighborChanged
	 */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
	}

	/**
	 * dropBlockAsItem: builds the drops, lets HarvestDropsEvent change them and spawns what is
	 * left.
	 */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		ItemStack drop = silkHarvest ? new ItemStack(this, 1, func_176201_c(state)) : new ItemStack(func_180660_a(state, RANDOM, fortune));
		if (!drop.func_190926_b()) {
			drops.add(drop);
		}
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, drops, harvester, silkHarvest));
		world.drops.addAll(drops);
	}

	public boolean canProvidePower(IBlockState state) {
		return false;
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return material != Material.AIR;
	}
}
