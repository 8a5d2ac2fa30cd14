/*
 * A two-block door that only a matching key item opens or closes, using up one key on each
 * matching click; redstone changes only its powered flag. Clicks and neighbour changes both work
 * from the lower half, found through the half property. Breaking it drops a door item chosen from
 * the block name, and BlockColorHandler tints it by colour words in the registry name. The name
 * field ties these together: key match, item lookup and item renderer all derive from it.
 */
package com.renmeto.keystones.blocks;

import com.renmeto.keystones.Main;
import com.renmeto.keystones.decs.ItemDec;
import com.renmeto.keystones.enums.ColorEnum;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModColorDoor extends BlockDoor {
	
	/**
	 * Name given to the constructor, such as "red_door"; it sets both the unlocalized and the
	 * registry name.
	 */
	protected String name;
	protected boolean clickOpen = true;
	/**
	 * Not read by the click: func_180639_a keeps its own flag, since every placed door of this
	 * block, and the client and server threads, share this field.
	 */
	protected boolean unlocked = false;
	
	/**
	 * Unlike ModGenericBlock, sets no creative tab; hardness and blast resistance are both 1000.
	 */
	public ModColorDoor(String name) {
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(1000.0F);
		this.func_149752_b(1000.0F);
		this.func_149715_a(16.0F);

		this.name = name;
	
	}
	
    /**
     * The same map colour for every state and position.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151647_F;
    }

	/**
	 * Pick-block returns the door item from the same lookup the drop uses, not the block itself.
	 */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(getItem());

    }

	
	/**
	 * Opens or closes the door only when the player holds the matching key in the main hand;
	 * one key is used up each time the door is toggled
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ)
    {
		// Each click has its own flag, so no other click can reset it mid-check.
		boolean unlocked = false;
		// Only the main hand is read; the hand argument is not used.
		Item helditem = playerIn.func_184614_ca().func_77973_b();
		if (helditem != null) {
			// Example: "red_door" becomes "red_key", which "keystones:red_key" contains; the test
			// is a substring match, so any held item whose id holds that text counts.
			if (helditem.getRegistryName().toString().contains(name.replace("_door", "_key"))) {
				unlocked = true;
				// One key leaves the main-hand stack as soon as it matches, before the door halves
				// are checked.
				playerIn.func_184614_ca().func_190918_g(1);	
			}
		}
		// A click on the upper half moves one block down, so the open state is always read and
		// written on the lower half.
		BlockPos blockpos = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        // Reuses the given state when the click was already on the lower half, saving a world
        // read.
        IBlockState iblockstate = pos.equals(blockpos) ? state : worldIn.func_180495_p(blockpos);

        // Returns true with no change when locked or when the lower block is not this door, so the
        // click still counts as handled.
        if (iblockstate.func_177230_c() != this || unlocked == false) {
            return true;
        }
        else {
        	if (iblockstate.func_177230_c() == this && unlocked == true) {
        		state = iblockstate.func_177231_a(field_176519_b);
        		// Flag 10 is 2 plus 8: send the change to clients and re-render it at once.
        		worldIn.func_180501_a(blockpos, state, 10);
        		// Marks the span from the lower half to the clicked block for re-render.
        		worldIn.func_175704_b(blockpos, pos);
        		// Picks the open or the close event from the new open value and plays it at the
        		// clicked block.
        		worldIn.func_180498_a(playerIn, state.func_177229_b(field_176519_b) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
        		return true;
        	} else {
        		return true;

        	}
        		
        }
    }
	

	/**
	 * since i've made multiple colors, we have to control which colour can render for which block and which item
	 */
	public static class BlockColorHandler implements IBlockColor{
		/**
		 * Only tint index 0 gets a colour, and the first colour word found in the registry name
		 * wins. Example: "keystones:blue1_door" hits "blue1" and gives BLUE, while
		 * "light_blue_door" misses "blue1" and reaches "light_blue"; "grey" and "light_gray" are
		 * spelled differently, so neither catches the other.
		 */
		@Override
		public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex)  {
			switch(tintIndex) {
			case 0:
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

			
			// Any other tint index gets ColorEnum.WHITE.
			default:
				return ColorEnum.WHITE;
			}
			

		}

	
	}


	/**
	 * Event id the click handler passes when the door ends up closed.
	 */
	private int getCloseSound()
    {
        return 1011;
    }

    private int getOpenSound()
    {
        return 1005;
    }
	
	
	 /**
	  * Only the lower half drops the door item; the upper half drops the empty air item, so one
	  * broken door yields one item.
	  */
	 public Item func_180660_a(IBlockState state, Random rand, int fortune)
	    {
	        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.getItem();
	    }
	
	
	/**
	 * Maps the block name to its door item; "blue1_door" maps to ItemDec.blue_door.
	 */
	private Item getItem() {
					
		if (name == "white_door") return ItemDec.white_door;
		else if (name == "black_door") return ItemDec.black_door;
		else if (name == "blue1_door") return ItemDec.blue_door;
		else if (name == "red_door") return ItemDec.red_door;
		else if (name == "cyan_door") return ItemDec.cyan_door;
		else if (name == "magenta_door") return ItemDec.magenta_door;
		else if (name == "yellow_door") return ItemDec.yellow_door;
		else if (name == "green_door") return ItemDec.green_door;
		else if (name == "lime_door") return ItemDec.lime_door;
		else if (name == "pink_door") return ItemDec.pink_door;
		else if (name == "grey_door") return ItemDec.grey_door;
		else if (name == "light_gray_door") return ItemDec.light_gray_door;
		else if (name == "brown_door") return ItemDec.brown_door;
		else if (name == "purple_door") return ItemDec.purple_door;
		else if (name == "light_blue_door") return ItemDec.light_blue_door;
		else if (name == "orange_door") return ItemDec.orange_door;

		// Fallback for any name not listed above.
	    else
	        return ItemDec.white_door;


	}

    
    /**
     * Runs when a neighbour changes. The upper half removes itself if the lower half is gone and
     * otherwise passes the change down; the lower half handles removal, the drop and redstone.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    	if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER){
            BlockPos blockpos = pos.func_177977_b();
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
            if (iblockstate.func_177230_c() != this){
                worldIn.func_175698_g(pos);
            }
            else if (blockIn != this) {
            	// Passes the change to the lower half unless the source is this door itself.
            	iblockstate.func_189546_a(worldIn, blockpos, blockIn, fromPos);
            }
        }
        else
        {
            boolean removed = false;
            BlockPos upperPos = pos.func_177984_a();
            IBlockState upperState = worldIn.func_180495_p(upperPos);

            // A lower half with no upper half is removed.
            if (upperState.func_177230_c() != this) {
                worldIn.func_175698_g(pos);
                removed = true;
            }

            // The lower half also needs a block below with a solid top face; without one, both
            // halves are removed.
            if (!worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP)) {
                worldIn.func_175698_g(pos);
                removed = true;

                if (upperState.func_177230_c() == this)
                {
                    worldIn.func_175698_g(upperPos);
                }
            }

            if (removed) {
                // Drops the item only when the world is not remote, that is, on the server.
                if (!worldIn.field_72995_K){
                    this.func_176226_b(worldIn, pos, state, 0);
                }
            }
            else
            {
                // Power reaching either half counts as powered.
                boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(upperPos);

                // Writes only when a different block that is powered or can give power changes the
                // stored powered flag; the open state is left alone, so redstone cannot open the
                // door.
                if (blockIn != this && (powered || blockIn.func_176223_P().func_185897_m()) && powered != upperState.func_177229_b(field_176522_N))
                {
                    // Flag 2 sends the new state to clients.
                    worldIn.func_180501_a(upperPos, upperState.func_177226_a(field_176522_N, Boolean.valueOf(powered)), 2);
                    worldIn.func_175704_b(pos, pos);

                    if (powered != state.func_177229_b(field_176519_b)){
                    }
                }
            }
        }
    }
	
    
    /**
     * Registers the item renderer at metadata 0 under the block name, then records this door in
     * ItemDec.regDoors.
     */
    public void registerItemModel(Item itemBlock) {

		Main.proxy.registerItemRenderer(itemBlock, 0, name);

		ItemDec.regDoors.add(this);
	}

	/**
	 * A plain ItemBlock with the block's registry name, so block and item share one id.
	 */
	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}
}
