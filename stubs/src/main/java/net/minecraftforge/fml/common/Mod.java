package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Forge's @Mod: marks a mod's main class; the members inside mark its parts.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name() default "";

	String version() default "";

	String acceptedMinecraftVersions() default "";

	/**
	 * The static field that gets the mod's instance.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
	}

	/**
	 * A method that the loader calls with its lifecycle event.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/**
	 * A class whose static @SubscribeEvent methods go on the event bus when its mod is built.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
