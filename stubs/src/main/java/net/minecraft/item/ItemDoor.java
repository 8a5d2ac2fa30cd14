package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stands in for Minecraft's ItemDoor: used on the top face of a solid block, it stands its door
 * there, lower half and upper half.
 */
public class ItemDoor extends Item {

	private final Block door;

	public ItemDoor(Block door) {
		this.door = door;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = pos.func_177984_a();
		IBlockState air = Blocks.AIR.func_176223_P();
		if (facing != EnumFacing.UP || !world.func_180495_p(pos).isSideSolid(world, pos, facing)
				|| !world.func_180495_p(lower).equals(air) || !world.func_180495_p(lower.func_177984_a()).equals(air)) {
			return EnumActionResult.FAIL;
		}
		// Both halves keep the default state's facing and hinge, which Minecraft sets from the
		// player's look and the neighbouring blocks, and no placing sound is played.
		IBlockState state = door.func_176223_P();
		world.func_180501_a(lower, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 3);
		world.func_180501_a(lower.func_177984_a(), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 3);
		player.func_184614_ca().func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
