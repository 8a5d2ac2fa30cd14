package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Forge's @SubscribeEvent: the method listens for events of its parameter's type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
