// Stand-in for Minecraft: a baked model part that draws its cubes' corners and its children through the pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	/** Texture offset and the two opposite corners, deformation included, in model units. */
	public record Cube(int u, int v, float x0, float y0, float z0, float x1, float y1, float z1) {
	}

	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	public float x, f_104201_, z, f_104203_, f_104204_, f_104205_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * This draws 8 bare corners per cube. Minecraft's ModelPart emits four textured, lit vertices
	 * per face, six faces a cube, and skips parts that are not visible.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		poseStack.pushPose();
		Matrix4f pose = poseStack.last().translate(x / 16, f_104201_ / 16, z / 16).rotateZ(f_104205_).rotateY(f_104204_).rotateX(f_104203_);
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				Vector3f point = pose.transformPosition(new Vector3f((corner & 1) == 0 ? cube.x0 : cube.x1, (corner & 2) == 0 ? cube.y0 : cube.y1, (corner & 4) == 0 ? cube.z0 : cube.z1).div(16));
				consumer.vertex(point.x, point.y, point.z, light, overlay);
			}
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, consumer, light, overlay);
		poseStack.popPose();
	}
}
