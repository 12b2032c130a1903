// Plain stand-in for the host class net.minecraft.block.SoundType, written from the project's calls.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType("slime");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
