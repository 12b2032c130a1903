// Plain stand-in for the host class net.minecraft.util.Direction, written from the project's calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int xOffset, yOffset, zOffset;

	Direction(int x, int y, int z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public int getXOffset() {
		return xOffset;
	}

	public int getYOffset() {
		return yOffset;
	}

	public int getZOffset() {
		return zOffset;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** Clockwise around the vertical axis, seen from above; for a horizontal direction only. */
	public Direction rotateY() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** The horizontal direction of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromAngle(double yaw) {
		int index = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index];
	}
}
