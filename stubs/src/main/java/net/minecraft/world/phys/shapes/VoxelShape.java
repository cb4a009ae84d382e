// Stand-in: a block shape, kept as a list of boxes in block coordinates (0..1).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.List;

public class VoxelShape {
	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> boxes() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public double maxY() {
		double max = 0;
		for (AABB box : boxes)
			max = Math.max(max, box.maxY);
		return max;
	}
}
