// Plain stand-in for the host class net.minecraft.util.Mirror, written from the project's calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the rotation that mirroring gives for this facing. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
