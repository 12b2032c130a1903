// Plain stand-in for the host class net.minecraft.potion.Effect, written from the project's calls.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
