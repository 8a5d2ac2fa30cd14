package net.minecraft.block.material;

/**
 * Stands in for Minecraft's Material.
 */
public class Material {

	public static final Material AIR = new Material();
	/**
	 * IRON
	 */
	public static final Material field_151573_f = new Material();
	/**
	 * ROCK
	 */
	public static final Material field_151576_e = new Material();
}
