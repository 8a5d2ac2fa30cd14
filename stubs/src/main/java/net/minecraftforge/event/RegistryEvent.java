package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stands in for Forge's RegistryEvent.
 */
public class RegistryEvent extends Event {

	/**
	 * Posted once for each kind of registry; only listeners whose type argument names that kind
	 * get it.
	 */
	public static class Register<T> extends RegistryEvent {

		private final IForgeRegistry<T> registry;
		private final Class<T> type;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public Type getGenericType() {
			return type;
		}
	}
}
