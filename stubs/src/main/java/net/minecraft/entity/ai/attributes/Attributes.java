// Plain stand-in for the host class net.minecraft.entity.ai.attributes.Attributes, written from the project's calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D);
	public static final Attribute ARMOR = new Attribute("generic.armor", 0.0D);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness", 0.0D);
}
