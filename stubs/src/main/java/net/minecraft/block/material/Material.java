// Plain stand-in for the host class net.minecraft.block.material.Material, written from the project's calls.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air", false, true);
	public static final Material EARTH = new Material("earth", false, false);
	/** WOOD */
	public static final Material field_151575_d = new Material("wood", false, false);
	/** ROCK */
	public static final Material field_151576_e = new Material("rock", false, false);
	/** IRON */
	public static final Material field_151573_f = new Material("iron", false, false);
	/** LAVA */
	public static final Material field_151587_i = new Material("lava", true, true);
	private final String name;
	/**
	 * The game's Material exposes isLiquid; this stub keeps the flag but gives no getter.
	 */
	private final boolean liquid;
	private final boolean replaceable;

	public Material(String name, boolean liquid, boolean replaceable) {
		this.name = name;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
