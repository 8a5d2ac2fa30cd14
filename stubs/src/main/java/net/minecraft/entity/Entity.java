package net.minecraft.entity;

/**
 * Stands in for Minecraft's Entity.
 */
public class Entity {
}
