package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stands in for Minecraft's block state: a block with a value for each of its properties.
 * States with the same block and values are equal.
 */
public class IBlockState {

	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public IBlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * getBlock
	 */
	public Block func_177230_c() {
		return block;
	}

	/**
	 * getValue
	 */
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException(block.getRegistryName() + " has no property " + property);
		}
		return (T) values.get(property);
	}

	/**
	 * withProperty
	 */
	public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		// This adds a property that the state lacks and builds a new state on every call.
		// Minecraft's withProperty throws IllegalArgumentException for an absent property and
		// returns one of the block's precomputed, shared states.
		Map<IProperty<?>, Object> changed = new LinkedHashMap<IProperty<?>, Object>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	/**
	 * cycleProperty: a boolean flips.
	 */
	@SuppressWarnings("unchecked")
	public <T> IBlockState func_177231_a(IProperty<T> property) {
		return func_177226_a(property, (T) Boolean.valueOf(!(Boolean) func_177229_b(property)));
	}

	/**
	 * neighborChanged
	 */
	public void func_189546_a(World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
		block.func_189540_a(this, world, pos, neighbor, fromPos);
	}

	/**
	 * canProvidePower
	 */
	public boolean func_185897_m() {
		return block.canProvidePower(this);
	}

	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return block.isSideSolid(this, world, pos, side);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
