// Plain stand-in for the host class net.minecraft.entity.ai.attributes.Attribute, written from the project's calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	/**
	 * The default value is stored but, unlike the host, never read back.
	 */
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
