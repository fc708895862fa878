// Stand-in for Minecraft: poses the model from the entity, draws it with its texture, then each layer in order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	private final M model;
	public final float shadowRadius;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public void m_115326_(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		Vec3 move = entity.m_20184_();
		float limbSwingAmount = (float) Math.min(1, Math.sqrt(move.x() * move.x() + move.z() * move.z()) * 4);
		float ageInTicks = entity.f_19797_ + partialTicks;
		model.f_102608_ = entity.f_20921_;
		model.f_102609_ = entity.vehicle != null;
		model.m_6973_(entity, entity.walkDist, limbSwingAmount, ageInTicks, 0, entity.xRot);
		// Unlike Minecraft's living-entity renderer, the pose is never turned by the entity's body
		// yaw, no hurt overlay is applied, and the head yaw passed on is always 0.
		poseStack.pushPose();
		// Models are built upside down, 1.5 blocks above the feet.
		poseStack.m_85841_(-1, -1, 1);
		poseStack.translate(0, -1.5, 0);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutout(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, entity.walkDist, limbSwingAmount, partialTicks, ageInTicks, 0, entity.xRot);
		poseStack.popPose();
	}
}
