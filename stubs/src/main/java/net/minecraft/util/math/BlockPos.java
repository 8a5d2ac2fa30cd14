package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Stands in for Minecraft's BlockPos: the x, y and z of a block.
 */
public class BlockPos {

	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}

	/**
	 * down
	 */
	public BlockPos func_177977_b() {
		return offset(EnumFacing.DOWN);
	}

	/**
	 * up
	 */
	public BlockPos func_177984_a() {
		return offset(EnumFacing.UP);
	}

	public BlockPos offset(EnumFacing facing) {
		return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		// Minecraft prints a position as BlockPos{x=1, y=2, z=3}, and this prints 1 2 3.
		return x + " " + y + " " + z;
	}
}
