// Plain stand-in for the host class com.mojang.blaze3d.matrix.MatrixStack, written from the project's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only the translation of the drawing stack is kept. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{0, 0, 0});
	}

	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	/**
	 * Minecraft's MatrixStack has no such method; it exposes its matrices through getLast.
	 */
	public int offsetX() {
		return (int) stack.peek()[0];
	}

	public int offsetY() {
		return (int) stack.peek()[1];
	}
}
