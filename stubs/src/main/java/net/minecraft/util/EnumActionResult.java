package net.minecraft.util;

/**
 * Stands in for Minecraft's EnumActionResult: what using an item did.
 */
public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
