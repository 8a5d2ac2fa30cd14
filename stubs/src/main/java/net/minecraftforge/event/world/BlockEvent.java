package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stands in for Forge's BlockEvent: something happens to the block at a position.
 */
public class BlockEvent extends Event {

	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getState() {
		return state;
	}

	/**
	 * A player is about to break the block; cancelling it leaves the block.
	 */
	public static class BreakEvent extends BlockEvent {

		private final EntityPlayer player;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	/**
	 * The block drops; listeners may change the drops. The harvester is null when no player
	 * harvests it.
	 */
	public static class HarvestDropsEvent extends BlockEvent {

		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;
		private final boolean silkTouching;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, List<ItemStack> drops, EntityPlayer harvester, boolean silkTouching) {
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.drops = drops;
			this.harvester = harvester;
			this.silkTouching = silkTouching;
		}

		public int getFortuneLevel() {
			return fortuneLevel;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public EntityPlayer getHarvester() {
			return harvester;
		}

		public boolean isSilkTouching() {
			return silkTouching;
		}
	}
}
