/*
 * Drives a Game with text commands (place, give, use, break, creative, tab) and checks the
 * keystones doors, keys and blocks. The checks cover what is registered, what sits in the world
 * and what it records: its drop list, its event ids and its colour handlers. A new Game is made
 * before each test. Most tests stand a red door on stone at the origin, so its lower half is at y
 * 1 and its upper half at y 2.
 */
package com.renmeto.keystones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renmeto.keystones.decs.BlockDec;
import com.renmeto.keystones.decs.ItemDec;
import com.renmeto.keystones.enums.ColorEnum;
import com.renmeto.keystones.items.ModColorDoorItem;

import java.util.Arrays;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.Before;
import org.junit.Test;

import standin.Game;
import standin.Loader;
import standin.Registry;

public class KeystonesTest {

	private Game game;

	@Before
	public void start() throws Exception {
		game = new Game(true);
	}

	/**
	 * Commands run in the given order, and later ones depend on the blocks placed by earlier ones.
	 */
	private void run(String... commands) {
		for (String command : commands) {
			game.command(command);
		}
	}

	private IBlockState at(int x, int y, int z) {
		return game.world.func_180495_p(new BlockPos(x, y, z));
	}

	/**
	 * Reads tint index 0 of a one-item stack, which is -1 when the item has no colour handler.
	 */
	private int itemTint(Item item) {
		return Minecraft.func_71410_x().getItemColors().colorMultiplier(new ItemStack(item), 0);
	}

	/** K1: 32 blocks and 48 items registered, each item with its model and tint. */
	@Test
	public void loadRegistersBlocksItemsModelsAndTints() throws Exception {
		// Every keystones item must have an inventory model named after its registry name and a
		// tint other than -1. There must also be 16 doors in regDoors.
		assertTrue(Loader.load(true).contains("keystones: 32 blocks, 48 items"));
		for (Item item : Registry.ITEMS.getValues()) {
			if (item.getRegistryName().getDomain().equals("keystones")) {
				assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item)));
				assertTrue(item + " has a tint", itemTint(item) != -1);
			}
		}
		assertEquals(16, ItemDec.regDoors.size());
	}

	/** K2 */
	@Test
	public void creativeTabHoldsKeysDoorItemsAndBlocksUnderTheBlueKey() {
		String tab = game.command("tab");
		assertTrue(tab.contains("tab keystonescreativetab icon 1 keystones:blue1_key\n"));
		// Splitting on the indented entry prefix gives one piece more than there are entries, so
		// the minus one leaves the number of listed keystones items.
		assertEquals(48, tab.split("\n  keystones:").length - 1);
	}

	/** K3 */
	@Test
	public void doorItemStandsItsDoorOnTheTopFace() {
		// Using the door item on the stone's top face puts the lower half, in its default state,
		// at y 1 and the upper half at y 2. It uses one of the two items.
		run("place stone 0 0 0", "give keystones:red_door_item 2", "use 0 0 0");
		assertEquals(BlockDec.red_door.func_176223_P(), at(0, 1, 0));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, at(0, 2, 0).func_177229_b(BlockDoor.field_176523_O));
		assertEquals(1, game.player.func_184614_ca().getCount());
	}

	/** K4 */
	@Test
	public void matchingKeyOpensAndShutsUsingOneKeyEachTime() {
		// The key is used first on the upper half and then on the lower half, so either half
		// toggles the door. Three keys minus two uses leaves one.
		run("place stone 0 0 0", "give keystones:red_door_item", "use 0 0 0", "give keystones:red_key 3", "use 0 2 0");
		assertTrue(at(0, 1, 0).func_177229_b(BlockDoor.field_176519_b));
		// Each toggle records one event id, which the next assertion pairs with shutting.
		assertEquals(Arrays.asList(1005), game.world.events);
		run("use 0 1 0");
		assertFalse(at(0, 1, 0).func_177229_b(BlockDoor.field_176519_b));
		assertEquals(Arrays.asList(1011), game.world.events);
		assertEquals(1, game.player.func_184614_ca().getCount());
	}

	@Test
	public void anotherKeyOrAnEmptyHandChangesNothing() {
		// A key of another colour leaves the door shut and the stack count unchanged. Clearing the
		// hand then shows that an empty hand also does nothing and records no events.
		run("place stone 0 0 0", "give keystones:red_door_item", "use 0 0 0", "give keystones:light_gray_key 2", "use 0 1 0");
		assertFalse(at(0, 1, 0).func_177229_b(BlockDoor.field_176519_b));
		assertEquals(2, game.player.func_184614_ca().getCount());
		game.player.mainHand = ItemStack.EMPTY;
		run("use 0 1 0");
		assertFalse(at(0, 1, 0).func_177229_b(BlockDoor.field_176519_b));
		assertTrue(game.world.events.isEmpty());
	}

	/** K5, for every colour: pick-block and the drop are the door's own item. */
	@Test
	public void eachDoorGivesItsOwnDoorItem() {
		// The hand is set directly rather than with give, so every registered door item is tried.
		// Breaking the stone below must drop the door item.
		for (ModColorDoorItem item : ItemDec.regDoorItems) {
			game.player.mainHand = new ItemStack(item);
			run("place stone 0 0 0", "use 0 0 0");
			IBlockState door = at(0, 1, 0);
			assertEquals(item, door.func_177230_c().func_185473_a(game.world, new BlockPos(0, 1, 0), door).func_77973_b());
			run("break 0 0 0");
			assertEquals(item, game.world.drops.get(0).func_77973_b());
		}
	}

	/** K6 */
	@Test
	public void doorFallsWithItsSupportAndPowerNeverOpensIt() {
		// A redstone block beside the lower half marks the upper half as powered, yet the door
		// stays shut.
		run("place stone 0 0 0", "give keystones:red_door_item", "use 0 0 0", "place redstone_block 1 1 0");
		assertTrue(at(0, 2, 0).func_177229_b(BlockDoor.field_176522_N));
		assertFalse(at(0, 1, 0).func_177229_b(BlockDoor.field_176519_b));
		run("break 0 0 0");
		assertEquals("[1 keystones:red_door_item, 1 minecraft:stone]", game.world.drops.toString());
		// Position 5 5 5 is never touched, so its state serves as the empty state that both halves
		// must return to.
		assertEquals(at(5, 5, 5), at(0, 1, 0));
		assertEquals(at(5, 5, 5), at(0, 2, 0));
	}

	/** K7 */
	@Test
	public void onlyCreativePlayersBreakDoorsAndBlocks() {
		// Without creative mode, both breaks leave the door and the block in place. After creative
		// on, the same breaks remove them and drop nothing.
		run("place stone 0 0 0", "give keystones:red_door_item", "use 0 0 0", "place keystones:red_block 3 0 0", "break 0 1 0", "break 3 0 0");
		assertEquals(BlockDec.red_door, at(0, 1, 0).func_177230_c());
		assertEquals(BlockDec.red_block, at(3, 0, 0).func_177230_c());
		run("creative on", "break 0 1 0", "break 3 0 0");
		assertEquals(at(5, 5, 5), at(0, 1, 0));
		assertEquals(at(5, 5, 5), at(3, 0, 0));
		assertTrue(game.world.drops.isEmpty());
	}

	/** K8 */
	@Test
	public void tintsFollowTheColourInTheName() {
		// Placing both blocks lets the block colour handlers be read from states in the world, not
		// only from item stacks.
		run("place keystones:blue1_block 0 0 0", "place keystones:red_door 1 0 0");
		assertEquals(ColorEnum.RED, itemTint(ItemDec.red_key));
		assertEquals(ColorEnum.BLUE, itemTint(ItemDec.blue_door));
		assertEquals(ColorEnum.BLUE, itemTint(Item.func_150898_a(BlockDec.blue_block)));
		assertEquals(ColorEnum.BLUE, Minecraft.func_71410_x().func_184125_al().colorMultiplier(at(0, 0, 0), game.world, new BlockPos(0, 0, 0), 0));
		assertEquals(ColorEnum.RED, Minecraft.func_71410_x().func_184125_al().colorMultiplier(at(1, 0, 0), game.world, new BlockPos(1, 0, 0), 0));
	}
}
