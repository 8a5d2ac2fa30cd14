package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for Forge's block and item registries: entries keyed by "domain:path", in the order
 * they were registered.
 */
public class Registry<V extends IForgeRegistryEntry.Impl<V>> implements IForgeRegistry<V> {

	public static final Registry<Block> BLOCKS = new Registry<Block>();
	public static final Registry<Item> ITEMS = new Registry<Item>();

	private final Map<String, V> entries = new LinkedHashMap<String, V>();

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			entries.put(value.getRegistryName().toString(), value);
		}
	}

	/**
	 * null when nothing is registered under the name.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}

	public List<V> getValues() {
		return new ArrayList<V>(entries.values());
	}
}
