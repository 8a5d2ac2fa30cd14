package net.minecraftforge.fml.common.event;

/**
 * Stands in for Forge's FMLPreInitializationEvent: a stage of loading, handed to each mod's @Mod.EventHandler.
 */
public class FMLPreInitializationEvent {
}
