package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Stands in for Forge's OreDictionary: ore names, each with the stacks registered under it, ids
 * in the order the names were first registered. Starts with the names Forge gives vanilla ores.
 */
public class OreDictionary {

	public static final int WILDCARD_VALUE = 32767;

	private static final List<String> names = new ArrayList<String>();
	private static final List<List<ItemStack>> stacks = new ArrayList<List<ItemStack>>();

	static {
		registerOre("oreIron", Block.func_149684_b("iron_ore"));
		registerOre("oreGold", Block.func_149684_b("gold_ore"));
		registerOre("oreRedstone", Blocks.field_150450_ax);
		registerOre("oreRedstone", Blocks.field_150439_ay);
	}

	/**
	 * Registers the block's item, any metadata, under the name.
	 */
	public static void registerOre(String name, Block block) {
		if (!names.contains(name)) {
			names.add(name);
			stacks.add(new ArrayList<ItemStack>());
		}
		stacks.get(names.indexOf(name)).add(new ItemStack(block, 1, WILDCARD_VALUE));
	}

	/**
	 * The ids of every name the stack's item and metadata are registered under, lowest first.
	 */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < names.size(); id++) {
			for (ItemStack ore : stacks.get(id)) {
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.getMetadata() == WILDCARD_VALUE || ore.getMetadata() == stack.getMetadata())) {
					ids.add(id);
					break;
				}
			}
		}
		int[] result = new int[ids.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = ids.get(i);
		}
		return result;
	}

	public static String getOreName(int id) {
		return names.get(id);
	}
}
