package com.renmeto.fortunate.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "fortunate")
public class ModConfig {

	/**
	 * When false, chunk stacks from ores ignore the fortune level and hold one chunk.
	 */
	public static boolean allowFortune = true;
}
