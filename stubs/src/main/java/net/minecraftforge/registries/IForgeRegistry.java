package net.minecraftforge.registries;

/**
 * Stands in for Forge's IForgeRegistry: where blocks or items are registered.
 */
public interface IForgeRegistry<V> {

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
