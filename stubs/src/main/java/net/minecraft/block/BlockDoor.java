package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Stands in for Minecraft's BlockDoor: a two-high block whose halves are told apart by HALF.
 */
public class BlockDoor extends Block {

	/**
	 * HALF
	 */
	public static final IProperty<EnumDoorHalf> field_176523_O = new IProperty<EnumDoorHalf>("half");
	/**
	 * OPEN
	 */
	public static final IProperty<Boolean> field_176519_b = new IProperty<Boolean>("open");
	/**
	 * POWERED
	 */
	public static final IProperty<Boolean> field_176522_N = new IProperty<Boolean>("powered");

	protected BlockDoor(Material material) {
		super(material);
		// The default state holds only half, open and powered, unlike Minecraft's BlockDoor, which
		// also has facing and hinge properties.
		defaultState = defaultState.func_177226_a(field_176523_O, EnumDoorHalf.LOWER).func_177226_a(field_176519_b, false).func_177226_a(field_176522_N, false);
	}

	@Override
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}

	public enum EnumDoorHalf {
		UPPER, LOWER
	}
}
