// Plain stand-in for the host class net.minecraft.util.Rotation, written from the project's calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate */
	public Direction func_185831_a(Direction facing) {
		if (facing.getYOffset() != 0)
			return facing;
		int turns = ordinal() == 3 ? 3 : ordinal();
		for (int i = 0; i < turns; i++)
			facing = facing.rotateY();
		return facing;
	}
}
