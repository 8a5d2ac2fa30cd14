package net.minecraftforge.fml.common.event;

/**
 * Stands in for Forge's FMLPostInitializationEvent: a stage of loading, handed to each mod's @Mod.EventHandler.
 */
public class FMLPostInitializationEvent {
}
