/*
 * Holds the mod's fixed strings: its id, name and version, the proxy class names that @SidedProxy
 * in Main loads by reflection, and the resource prefix.
 */
package com.renmeto.keystones;

/**
 * constants (really just configs in disguise)
 * 
 *
 */
public class Reference {

	public static final String MODID = "keystones";
	public static final String MODNAME = "Keystones";
	public static final String VERSION = "1.0 - MC 1.12.2";
	public static final String DIRECT = "com.renmeto.keystones.";
	/**
	 * Must stay the fully qualified class names, since Forge loads the proxies from these strings.
	 */
	public static final String CLIENTPROXY = "com.renmeto.keystones.proxy.ClientProxy";
	public static final String COMMONPROXY = "com.renmeto.keystones.proxy.CommonProxy";
	/**
	 * The mod id followed by a colon.
	 */
	public static final String RESOURCE_PREFIX = "keystones:";
	public static final String GUIFACTORY = "com.renmeto.keystones.config." + "ModConfigGuiFactory";
}
