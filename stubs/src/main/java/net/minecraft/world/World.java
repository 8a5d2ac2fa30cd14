package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * Stands in for Minecraft's World: the blocks set at positions, air everywhere else. It keeps the
 * events played and the items dropped in it.
 */
public class World implements IBlockAccess {

	/**
	 * isRemote: false, this is the server's view of the world.
	 */
	public boolean field_72995_K;

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	public final List<Integer> events = new ArrayList<Integer>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	/**
	 * getBlockState
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	/**
	 * setBlockState; flag 1 tells the six neighbours which block was there.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old.equals(state)) {
			return false;
		}
		states.put(pos, state);
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbor = pos.offset(facing);
				func_180495_p(neighbor).func_189546_a(this, neighbor, old.func_177230_c(), pos);
			}
		}
		return true;
	}

	/**
	 * setBlockToAir
	 */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}

	/**
	 * markBlockRangeForRenderUpdate: nothing is rendered here.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {
	}

	/**
	 * playEvent
	 */
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		events.add(type);
	}

	/**
	 * isBlockPowered: a neighbour provides power.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (func_180495_p(pos.offset(facing)).func_185897_m()) {
				return true;
			}
		}
		return false;
	}
}
