// Plain stand-in for the host class net.minecraft.potion.EffectInstance, written from the project's calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	@Override
	public String toString() {
		// Always shows the multiplier, while Minecraft leaves it out at amplifier zero.
		return potion + " x " + (amplifier + 1) + ", duration: " + duration;
	}
}
