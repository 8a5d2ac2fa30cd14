package net.minecraft.util;

/**
 * Stands in for Minecraft's ResourceLocation: a "domain:path" name.
 */
public class ResourceLocation {

	protected final String domain;
	protected final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	/**
	 * A name with no colon is in the minecraft domain.
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public String getDomain() {
		return domain;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
