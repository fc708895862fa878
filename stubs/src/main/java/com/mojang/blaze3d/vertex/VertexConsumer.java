// Stand-in for Minecraft: takes the vertices drawn; the host implements it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z, int light, int overlay);
}
