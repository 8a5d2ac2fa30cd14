/*
 * Replaces the drops of harvested ore blocks with chunk items from ItemDec, scaling each stack by
 * the fortune level. The class subscribes two handlers to BlockEvent.HarvestDropsEvent, and each
 * works on the drop list that the event carries. Fortunize names the ore by the first ore
 * dictionary name of the broken block's stack, plus one check of a silicon ore block looked up by
 * its registry name. Density handles the dense blocks declared in BlockDec and swaps their drops
 * for three stacks each. Both leave drops unchanged under silk touch or when no held item was
 * read.
 */
package com.renmeto.fortunate.handlers;

import com.renmeto.fortunate.config.ModConfig;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class DropHandler {
    /**
     * Scratch list shared by every call to Fortunize on this instance. It is cleared before the
     * lookup, after each match and in the final else, so during one call it holds at most the one
     * ore name added below.
     */
    ArrayList<String> ores = new ArrayList<String>();

    /**
     * Drop count for each match is 1 + random.nextInt(1 + fortune), so it runs from 1 to fortune +
     * 1. With fortune 0, nextInt(1) always gives 0 and one chunk drops. With fortune 3, nextInt(4)
     * gives 0 to 3, so 1 to 4 chunks drop. When a match is found, the old drops are cleared first,
     * so the chunk stack is the only drop.
     */
    @SubscribeEvent
    public void Fortunize(BlockEvent.HarvestDropsEvent event) {
        // The harvester can be null, for example when the block is not broken by an entity.
        // holding then stays null, and the !silk branch below does nothing.
        Entity harvester = event.getHarvester();
        ItemStack holding = null;
        if (harvester != null) {
            holding = event.getHarvester().func_184614_ca();
        }
        // A new Random is made on each event rather than kept in a field. Each drop count in this
        // method draws from it.
        Random random = new Random();
        int fortune = 0;
        // When the config turns fortune off, fortune stays 0, so every count below is exactly 1.
        // Density does not read this flag and always uses the event's fortune level.
        if(ModConfig.allowFortune) {
            fortune = event.getFortuneLevel();
        } else {
            fortune = 0;
        }
        boolean silk = event.isSilkTouching();
        // All three guards must pass before any drop is changed: no silk touch, a held item was
        // read, and a harvester exists. If any one fails, the drops the event already carries are
        // left as they are.
        if (!silk) {
            if (holding != null) {
                if (harvester != null) {
                    // The state's metadata becomes the damage value of checkItem. That way the ore
                    // dictionary lookup sees the block variant and not only the base block.
                    int checkInt = event.getState().func_177230_c().func_176201_c(event.getState());
                    ItemStack checkItem = new ItemStack(event.getState().func_177230_c(), 1, checkInt);
                    // Cleared up front because the list is an instance field, and a value left
                    // over from an earlier call would otherwise reach the name checks.
                    ores.clear();
                    // Compares the broken block with the block that func_149684_b returns for this
                    // registry name. On a match, the drops become silicon chunks, and the ore
                    // dictionary steps below still run afterwards.
                    if(event.getState().func_177230_c() == Block.func_149684_b("siliconmod:silicon_ore")){
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.silicon_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                        ores.clear();
                    }
                    // Two vanilla blocks are excluded here by identity, so their drops are never
                    // replaced by this handler.
                    if (event.getState().func_177230_c() != Blocks.field_150450_ax && event.getState().func_177230_c() != Blocks.field_150439_ay) {
                        // The lookup runs only when func_190926_b is false for checkItem and the
                        // ore dictionary lists at least one ID for it. With no IDs, checkOres[0]
                        // would fail, so the length test guards the index below.
                        if (!checkItem.func_190926_b() && OreDictionary.getOreIDs(checkItem).length != 0) {
                            int checkOres[] = OreDictionary.getOreIDs(checkItem);
                            // Only the first ore ID is turned into a name. A block registered
                            // under several ore names is matched only by whichever name comes
                            // first in the returned array.
                            ores.add(OreDictionary.getOreName(checkOres[0]));
                            // First chain of mutually exclusive name checks. A match clears the
                            // drops, adds one chunk stack and clears ores. That empties the list,
                            // so the second chain below finds nothing for the same block.
                            if (ores.contains("oreIron")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.iron_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreGold")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.gold_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreCobalt")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.cobalt_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreArdite")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.ardite_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreTin")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreCopper")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreSilver")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            }
                            // Second, separate chain. It is reached with the name still in ores
                            // only when none of the names above matched, because each match above
                            // clears the list.
                            if (ores.contains("oreLead")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreNickel")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("orePlatinum")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.platinum_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreAluminum")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.aluminum_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreOsmium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreManganese")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreIridium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.iridium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreUranium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.uranium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreCinnabar")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.cinnabar_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreSilicon")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.silicon_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreYellorite") || ores.contains("oreYellorium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.yellorite_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreLithium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.lithium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreMagnesium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.magnesium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreBoron")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.boron_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else if (ores.contains("oreThorium")) {
                                event.getDrops().clear();
                                event.getDrops().add(new ItemStack(ItemDec.thorium_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                                ores.clear();
                            } else {
                                ores.clear();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs on the same harvest event as Fortunize, with one independent if block per dense block
     * type. The block type is compared by identity, so at most one branch can fire per event. Each
     * branch clears the drops and adds three stacks. Each stack draws its own fortune multiplier,
     * so with fortune 2 the three stacks can be, for example, 1, 3 and 2. This handler reads
     * getFortuneLevel directly and ignores the config flag that Fortunize checks.
     */
    @SubscribeEvent
    public void Density(BlockEvent.HarvestDropsEvent event){
        // The harvester and held-item steps repeat in every branch. As in Fortunize, holding stays
        // null when there is no harvester, and the branch then leaves the drops alone.
        if(event.getState().func_177230_c() == BlockDec.dense_iron){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            // Unlike Fortunize, fortune here always comes from the event.
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            // Silk touch or a missing held item leaves the event's own drops in place.
            if(holding != null && !silk){
                event.getDrops().clear();
                // Three separate stacks, each sized 1 + random.nextInt(1 + fortune). With fortune
                // 0 each stack is 1, so the total is 3. With fortune 3 each is 1 to 4, so the
                // total is 3 to 12.
                event.getDrops().add(new ItemStack(ItemDec.iron_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.iron_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.iron_chunk, 1 * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_gold){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.gold_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.gold_chunk, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.gold_chunk, 1 * (1 + random.nextInt(1 + fortune))));
            }
        }
        // Same three-stack pattern, but the stacks use an item from Items instead of an ItemDec
        // chunk.
        if(event.getState().func_177230_c() == BlockDec.dense_coal){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_diamond){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Items.field_151045_i, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151045_i, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151045_i, 1 * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_emerald){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Items.field_151166_bC, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151166_bC, 1 * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151166_bC, 1 * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_lapis){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                // Size is a base of 4 + random.nextInt(5), which is 4 to 8, times the fortune
                // multiplier of 1 to fortune + 1. The third constructor argument sets damage value
                // 4 on each stack. With fortune 2, one stack ranges from 4 × 1 = 4 up to 8 × 3 =
                // 24 items, and the base and the multiplier are drawn separately for each of the
                // three stacks.
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + random.nextInt(5)) * (1 + random.nextInt(1 + fortune)), 4));
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + random.nextInt(5)) * (1 + random.nextInt(1 + fortune)), 4));
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + random.nextInt(5)) * (1 + random.nextInt(1 + fortune)), 4));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_redstone){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                // Base is 4 + random.nextInt(2), which is 4 or 5, times the fortune multiplier.
                // With fortune 0, each of the three stacks holds 4 or 5 items, giving 12 to 15 in
                // total.
                event.getDrops().add(new ItemStack(Items.field_151137_ax, (4 + random.nextInt(2)) * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151137_ax, (4 + random.nextInt(2)) * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151137_ax, (4 + random.nextInt(2)) * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_tin){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                // From here on, each dense block maps to its matching ItemDec chunk with the plain
                // count formula, the same as the dense iron branch.
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_copper){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_silver){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_nickel){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_lead){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        if(event.getState().func_177230_c() == BlockDec.dense_manganese){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
        // Last branch. Dense osmium gives three osmium chunk stacks, each sized from 1 to fortune
        // + 1.
        if(event.getState().func_177230_c() == BlockDec.dense_osmium){
            Entity harvester = event.getHarvester();
            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }
            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();
            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, 1  * (1 + random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, 1  * (1 + random.nextInt(1 + fortune))));
            }
        }
    }

}
