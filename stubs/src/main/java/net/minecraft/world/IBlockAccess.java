package net.minecraft.world;

/**
 * Stands in for Minecraft's IBlockAccess: what can be read of the blocks in a world.
 */
public interface IBlockAccess {
}
