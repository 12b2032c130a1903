// Plain stand-in for the host class net.minecraft.enchantment.Enchantments, written from the project's calls.
package net.minecraft.enchantment;

public class Enchantments {
	/** FORTUNE */
	public static final Enchantment field_185308_t = new Enchantment("fortune");
}
