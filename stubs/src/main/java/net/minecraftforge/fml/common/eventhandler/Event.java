package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/**
 * Stands in for Forge's Event.
 */
public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	/**
	 * The type argument that a listener's parameter must name, or null for any.
	 */
	public Type getGenericType() {
		return null;
	}
}
