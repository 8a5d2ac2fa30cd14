/*
 * Builds each chunk item as a static field when the class loads, then registers them all with
 * Forge's item registry when register is called. Main's item registration event calls register
 * just before BlockDec adds its dense-ore item blocks, so chunks come first in the item registry.
 */
package com.renmeto.fortunate.decs;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The chunks that ores drop in place of themselves, one for each metal DropHandler names.
 */
public class ItemDec {

	/**
	 * Each chunk passes one string to both func_77655_b and setRegistryName, so renaming a chunk
	 * means changing both arguments together.
	 */
	public static Item iron_chunk = new Item().func_77655_b("iron_chunk").setRegistryName("iron_chunk");
	public static Item gold_chunk = new Item().func_77655_b("gold_chunk").setRegistryName("gold_chunk");
	public static Item cobalt_chunk = new Item().func_77655_b("cobalt_chunk").setRegistryName("cobalt_chunk");
	public static Item ardite_chunk = new Item().func_77655_b("ardite_chunk").setRegistryName("ardite_chunk");
	public static Item tin_chunk = new Item().func_77655_b("tin_chunk").setRegistryName("tin_chunk");
	public static Item copper_chunk = new Item().func_77655_b("copper_chunk").setRegistryName("copper_chunk");
	public static Item silver_chunk = new Item().func_77655_b("silver_chunk").setRegistryName("silver_chunk");
	public static Item lead_chunk = new Item().func_77655_b("lead_chunk").setRegistryName("lead_chunk");
	public static Item nickel_chunk = new Item().func_77655_b("nickel_chunk").setRegistryName("nickel_chunk");
	public static Item platinum_chunk = new Item().func_77655_b("platinum_chunk").setRegistryName("platinum_chunk");
	public static Item aluminum_chunk = new Item().func_77655_b("aluminum_chunk").setRegistryName("aluminum_chunk");
	public static Item osmium_chunk = new Item().func_77655_b("osmium_chunk").setRegistryName("osmium_chunk");
	public static Item manganese_chunk = new Item().func_77655_b("manganese_chunk").setRegistryName("manganese_chunk");
	public static Item iridium_chunk = new Item().func_77655_b("iridium_chunk").setRegistryName("iridium_chunk");
	public static Item uranium_chunk = new Item().func_77655_b("uranium_chunk").setRegistryName("uranium_chunk");
	public static Item cinnabar_chunk = new Item().func_77655_b("cinnabar_chunk").setRegistryName("cinnabar_chunk");
	public static Item silicon_chunk = new Item().func_77655_b("silicon_chunk").setRegistryName("silicon_chunk");
	public static Item yellorite_chunk = new Item().func_77655_b("yellorite_chunk").setRegistryName("yellorite_chunk");
	public static Item lithium_chunk = new Item().func_77655_b("lithium_chunk").setRegistryName("lithium_chunk");
	public static Item magnesium_chunk = new Item().func_77655_b("magnesium_chunk").setRegistryName("magnesium_chunk");
	public static Item boron_chunk = new Item().func_77655_b("boron_chunk").setRegistryName("boron_chunk");
	public static Item thorium_chunk = new Item().func_77655_b("thorium_chunk").setRegistryName("thorium_chunk");

	/**
	 * The items are created once, at class load, so this must run only once: a second call would
	 * offer the same instances to the registry again.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		// Only the fields listed here are registered, so a new chunk field needs adding to this
		// list as well. The 22 chunks here plus BlockDec's 14 item blocks give the 36 items that
		// FortunateTest expects after loading.
		registry.registerAll(iron_chunk,
				gold_chunk,
				cobalt_chunk,
				ardite_chunk,
				tin_chunk,
				copper_chunk,
				silver_chunk,
				lead_chunk,
				nickel_chunk,
				platinum_chunk,
				aluminum_chunk,
				osmium_chunk,
				manganese_chunk,
				iridium_chunk,
				uranium_chunk,
				cinnabar_chunk,
				silicon_chunk,
				yellorite_chunk,
				lithium_chunk,
				magnesium_chunk,
				boron_chunk,
				thorium_chunk);
	}
}
