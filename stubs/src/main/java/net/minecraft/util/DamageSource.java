// Plain stand-in for the host class net.minecraft.util.DamageSource, written from the project's calls.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		// Nothing is set here, where the real method marks the damage as bypassing armor.
		return this;
	}
}
