package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stands in for Forge's ModelRegistryEvent: posted on the client for the mods to set models.
 */
public class ModelRegistryEvent extends Event {
}
