// Plain stand-in for the host class net.minecraft.enchantment.Enchantment, written from the project's calls.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
