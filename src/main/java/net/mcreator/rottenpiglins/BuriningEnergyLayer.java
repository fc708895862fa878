/*
 * Redraws the parent model as a scaled overlay with a scrolling texture while the entity is
 * raging. The entity's tick count plus partialTicks drives both the texture offset and a pulsing
 * scale, which is applied to the pose before the model is drawn again.
 */
package net.mcreator.rottenpiglins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class BuriningEnergyLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public BuriningEnergyLayer(RenderLayerParent<T, M> renderLayerParent) {
		super(renderLayerParent);
	}

	public void m_6494_(PoseStack poseStackIn, MultiBufferSource bufferIn, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Entities other than BurningZombiePiglinEntity always show the overlay, while that type
		// shows it only when getRage returns true.
		boolean visible = (entity instanceof BurningZombiePiglinEntity)? ((BurningZombiePiglinEntity)entity).getRage() : true;
		if (visible) {
			float time = entity.f_19797_ + partialTicks;
			// Both values wrap into [0,1) and repeat every 100 ticks. For example, time=250 gives
			// 0.5.
			VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110436_(new ResourceLocation("rotten_piglins:textures/creeper_armor.png"), time * 0.01F % 1.0F, time * 0.01F % 1.0F));
			time = time * 0.3F;
			// Each axis gets 1.2 plus 0.2 times the same Mth value of time * 0.3, so all three
			// axes always match and the overlay scales uniformly.
			poseStackIn.m_85841_(1.2F + Mth.m_14031_(time) * 0.2F, 1.2F + Mth.m_14031_(time) * 0.2F, 1.2F + Mth.m_14031_(time) * 0.2F);
			this.m_117386_().m_7695_(poseStackIn, ivertexbuilder, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
