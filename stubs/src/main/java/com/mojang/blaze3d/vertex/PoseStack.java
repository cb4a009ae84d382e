// Stand-in: the drawing transform stack, kept as a 2D offset and scale so recorded GUI draws carry screen positions.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[]{0, 0, 1, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] pose = stack.peek();
		pose[0] += x * pose[2];
		pose[1] += y * pose[3];
	}

	/** For GuiGraphics: where a point given in the current pose lands on the screen. */
	public int screenX(double x) {
		double[] pose = stack.peek();
		return (int) Math.round(pose[0] + x * pose[2]);
	}

	public int screenY(double y) {
		double[] pose = stack.peek();
		return (int) Math.round(pose[1] + y * pose[3]);
	}
}
