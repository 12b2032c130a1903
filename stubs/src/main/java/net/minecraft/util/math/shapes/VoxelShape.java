// Plain stand-in for the host class net.minecraft.util.math.shapes.VoxelShape, written from the project's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A shape kept as its boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public class VoxelShape {
	private final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/**
	 * Boxes come as double arrays here, where the real class gives AxisAlignedBB objects.
	 */
	public List<double[]> toBoundingBoxList() {
		return boxes;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return new VoxelShape(moved);
	}
}
