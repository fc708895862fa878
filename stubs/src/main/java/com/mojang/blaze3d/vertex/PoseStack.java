// Stand-in for Minecraft: a stack of transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	/**
	 * Minecraft's last() returns a Pose entry that also holds a normal matrix; this gives only the
	 * bare matrix.
	 */
	public Matrix4f last() {
		return poses.peek();
	}

	public void translate(double x, double y, double z) {
		last().translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		last().scale(x, y, z);
	}
}
