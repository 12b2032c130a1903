// Plain stand-in for the host class net.minecraft.potion.Effects, written from the project's calls.
package net.minecraft.potion;

/**
 * These effects are not registered here, while Minecraft registers each one with a type and
 * colour.
 */
public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = new Effect("speed");
	/** HASTE */
	public static final Effect field_76422_e = new Effect("haste");
	/** STRENGTH */
	public static final Effect field_76420_g = new Effect("strength");
	/** RESISTANCE */
	public static final Effect field_76429_m = new Effect("resistance");
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = new Effect("fire_resistance");
	/** WATER_BREATHING */
	public static final Effect field_76427_o = new Effect("water_breathing");
	/** INVISIBILITY */
	public static final Effect field_76441_p = new Effect("invisibility");
	/** NIGHT_VISION */
	public static final Effect field_76439_r = new Effect("night_vision");
	/** POISON */
	public static final Effect field_76436_u = new Effect("poison");
}
