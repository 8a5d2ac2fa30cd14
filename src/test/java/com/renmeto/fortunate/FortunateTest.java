/*
 * Checks the drops of ores and dense ores through a Game driven by text commands. Each test gets a
 * new Game. harvest places a block at the origin, breaks it with the given tool words and reads
 * the world's drop list. otherModOre adds blocks under other namespaces, so that matching by
 * ore-dictionary name and by registry name can both be tested.
 */
package com.renmeto.fortunate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmeto.fortunate.config.ModConfig;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import standin.Game;
import standin.Loader;
import standin.Registry;

public class FortunateTest {

	private Game game;

	@Before
	public void start() throws Exception {
		// ModConfig.allowFortune is static and is not reset here, so any test that changes it must
		// restore it itself.
		game = new Game(true);
	}

	/**
	 * Places the block, breaks it with the given tool words and returns what dropped.
	 */
	private List<ItemStack> harvest(String block, String tool) {
		game.command("place " + block + " 0 0 0");
		game.command("break 0 0 0 " + tool);
		// This is the world's own drop list, read right after the break, not a copy taken here.
		return game.world.drops;
	}

	/**
	 * An ore block of another mod, with its item block, under the ore-dictionary name when given.
	 */
	private String otherModOre(String name, String oreName) {
		// Only a registry name is set, so the block keeps its default hardness and gets no
		// translation key.
		Block block = new Block(Material.field_151576_e).setRegistryName(name);
		Registry.BLOCKS.registerAll(block);
		Registry.ITEMS.registerAll(new ItemBlock(block).setRegistryName(name));
		// With a null oreName the block has no ore-dictionary entry, so only its registry name can
		// match (the silicon case).
		if (oreName != null) {
			game.command("oredict " + name + " " + oreName);
		}
		return name;
	}

	/** F1 */
	@Test
	public void loadRegistersDenseOresAndChunks() throws Exception {
		// The 14 blocks are BlockDec's dense ores, and the 36 items are 22 chunks plus 14 item
		// blocks.
		assertTrue(Loader.load(true).contains("fortunate: 14 blocks, 36 items"));
		assertTrue(Block.func_149684_b("fortunate:dense_osmium") != null);
		assertTrue(ModConfig.allowFortune);
	}

	/** F2 */
	@Test
	public void ironOreDropsOneToFortunePlusOneIronChunks() {
		// With no tool words, fortune is zero, so the stack holds exactly one chunk.
		assertEquals("[1 fortunate:iron_chunk]", harvest("iron_ore", "").toString());
		boolean more = false;
		// At fortune 3 the count must stay within 1 to 4. Forty tries make it very likely that at
		// least one count is above 1, which more checks.
		for (int i = 0; i < 40; i++) {
			ItemStack drop = harvest("iron_ore", "fortune 3").get(0);
			assertEquals("fortunate:iron_chunk", drop.func_77973_b().getRegistryName().toString());
			assertTrue(drop.getCount() >= 1 && drop.getCount() <= 4);
			more |= drop.getCount() > 1;
		}
		assertTrue(more);
	}

	@Test
	public void silkTouchRedstoneOresAndUnlistedNamesKeepTheirOwnDrops() {
		// Silk touch, both redstone ore blocks, and an ore-dictionary name with no chunk all leave
		// the block's own drop in place.
		assertEquals("[1 minecraft:iron_ore]", harvest("iron_ore", "silk").toString());
		assertEquals("[1 minecraft:redstone_ore]", harvest("redstone_ore", "fortune 2").toString());
		assertEquals("[1 minecraft:lit_redstone_ore]", harvest("lit_redstone_ore", "").toString());
		assertEquals("[1 othermod:odd_ore]", harvest(otherModOre("othermod:odd_ore", "oreUnlisted"), "").toString());
	}

	@Test
	public void secondChainNamesAndSiliconOreByNameDropTheirChunks() {
		// Lead is matched through its oreLead dictionary name, and silicon through its registry
		// name alone.
		assertEquals("[1 fortunate:lead_chunk]", harvest(otherModOre("othermod:lead_ore", "oreLead"), "").toString());
		assertEquals("[1 fortunate:silicon_chunk]", harvest(otherModOre("siliconmod:silicon_ore", null), "").toString());
	}

	@Test
	public void withoutAllowFortuneEveryStackHoldsOne() {
		ModConfig.allowFortune = false;
		try {
			for (int i = 0; i < 20; i++) {
				assertEquals("[1 fortunate:gold_chunk]", harvest("gold_ore", "fortune 5").toString());
			}
		} finally {
			// Restored in finally so that a failing assertion cannot leave fortune off for later
			// tests, such as the check at load time.
			ModConfig.allowFortune = true;
		}
	}

	/** F3 */
	@Test
	public void denseOreDropsThreeStacksOrItselfUnderSilkTouch() {
		// Without silk touch there are three single-chunk stacks. With silk touch the dense block
		// drops through its item block.
		assertEquals("[1 fortunate:iron_chunk, 1 fortunate:iron_chunk, 1 fortunate:iron_chunk]", harvest("fortunate:dense_iron", "").toString());
		assertEquals("[1 fortunate:dense_iron]", harvest("fortunate:dense_iron", "silk").toString());
	}

	@Test
	public void denseLapisAndRedstoneCounts() {
		// Each dense lapis stack is dye with metadata 4 and a count from 4 to 8, and each dense
		// redstone stack holds 4 or 5. Twenty rounds exercise the random counts.
		for (int i = 0; i < 20; i++) {
			List<ItemStack> lapis = harvest("fortunate:dense_lapis", "");
			assertEquals(3, lapis.size());
			for (ItemStack stack : lapis) {
				assertEquals("minecraft:dye", stack.func_77973_b().getRegistryName().toString());
				assertEquals(4, stack.getMetadata());
				assertTrue(stack.getCount() >= 4 && stack.getCount() <= 8);
			}
			List<ItemStack> redstone = harvest("fortunate:dense_redstone", "");
			assertEquals(3, redstone.size());
			for (ItemStack stack : redstone) {
				assertEquals("minecraft:redstone", stack.func_77973_b().getRegistryName().toString());
				assertTrue(stack.getCount() >= 4 && stack.getCount() <= 5);
			}
		}
	}
}
