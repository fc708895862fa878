// Stand-in for Minecraft: draws the model again with the layer's render type, full bright.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/** Block and sky light both at 15. */
	public static final int FULL_BRIGHT = 0xF000F0;

	public EyesLayer(RenderLayerParent<T, M> parent) {
		super(parent);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Minecraft's own eyes layer passes the light value 15728640 here instead of this
		// constant.
		m_117386_().m_7695_(poseStack, buffers.m_6299_(m_5708_()), FULL_BRIGHT, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	public abstract RenderType m_5708_();
}
