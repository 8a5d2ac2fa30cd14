package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Loader;

/**
 * Stands in for Forge's IForgeRegistryEntry: a thing with a registry name.
 */
public interface IForgeRegistryEntry<V> {

	class Impl<V> {

		private ResourceLocation registryName;

		/**
		 * A name with no colon takes the id of the mod being loaded as its domain.
		 */
		public final V setRegistryName(String name) {
			return setRegistryName(name.contains(":") || Loader.activeModId == null ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
		}

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			registryName = name;
			return (V) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
