package net.minecraft.block.properties;

/**
 * Stands in for Minecraft's block state property: a named key whose values are T.
 */
public class IProperty<T> {

	private final String name;

	public IProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
