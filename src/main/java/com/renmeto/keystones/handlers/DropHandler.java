/*
 * Cancels block-break events for ModColorDoor and ModGenericBlock blocks unless the breaking
 * player's field_75098_d flag is set; the handler acts only once registered on the Forge event
 * bus.
 */
package com.renmeto.keystones.handlers;

import com.renmeto.keystones.blocks.ModColorDoor;
import com.renmeto.keystones.blocks.ModGenericBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DropHandler {
	
    // Only creative-mode players may break the mod's doors and blocks
    @SubscribeEvent
    public void NoDrop (BlockEvent.BreakEvent event){
    	Block block = event.getState().func_177230_c();
    	EntityPlayer player = event.getPlayer();
    	
    	if((block instanceof ModColorDoor || block instanceof ModGenericBlock) && !player.field_71075_bZ.field_75098_d){
    		
    		// A cancelled BreakEvent leaves the block in place, so it yields no drops.
    		event.setCanceled(true);
    	}
    }
}
