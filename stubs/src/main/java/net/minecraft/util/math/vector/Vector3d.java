// Plain stand-in for the host class net.minecraft.util.math.vector.Vector3d, written from the project's calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d ZERO = new Vector3d(0, 0, 0);
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** scale */
	public Vector3d func_186678_a(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	/** getX */
	public double func_82615_a() {
		return field_72450_a;
	}

	/** getY */
	public double func_82617_b() {
		return field_72448_b;
	}

	/** getZ */
	public double func_82616_c() {
		return field_72449_c;
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
