package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Forge's @Config: the class's static fields are the mod's settings, read from
 * config/&lt;modid&gt;.cfg.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

	String modid();
}
