// Plain stand-in for the host class net.minecraft.util.math.shapes.VoxelShapes, written from the project's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
	/** or: the union of the shapes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// This only joins the box lists, while the real union merges overlapping boxes into one
		// shape.
		List<double[]> boxes = new ArrayList<>(first.toBoundingBoxList());
		for (VoxelShape other : others)
			boxes.addAll(other.toBoundingBoxList());
		return new VoxelShape(boxes);
	}

	/** A box from its two corners, in block units; the corners may come in either order. */
	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<double[]> boxes = new ArrayList<>();
		boxes.add(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
		return new VoxelShape(boxes);
	}
}
