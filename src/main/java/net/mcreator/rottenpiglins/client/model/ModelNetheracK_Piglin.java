/*
 * Builds a fixed piglin-shaped mesh on a 128 by 128 texture and draws it. createBodyLayer builds
 * the part tree. The constructor then looks up six root-level parts by the same names, and the
 * render method draws those six. Arms, head, jaw and ear hang under body, so they are drawn
 * through it. The animation hook is empty, so no part moves from its built pose.
 */
package net.mcreator.rottenpiglins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNetheracK_Piglin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rotten_piglins", "model_netherac_k_piglin"), "main");
	/**
	 * Only root-level parts get fields; children such as head, jaw or rightArm are reached only
	 * through body.
	 */
	public final ModelPart body;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart rightArmItem;
	public final ModelPart leftArmItem;
	public final ModelPart headItem;

	/**
	 * Each string must match a name that createBodyLayer gives a direct child of the root, so
	 * renaming a part in one place and not the other breaks this lookup.
	 */
	public ModelNetheracK_Piglin(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
		this.rightArmItem = root.m_171324_("rightArmItem");
		this.leftArmItem = root.m_171324_("leftArmItem");
		this.headItem = root.m_171324_("headItem");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body holds no cubes itself and serves as the parent pivot, at (0, 12.3, -0.6), for the
		// torso boxes, head and both arms.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.3F, -0.6F));

		// Before tilt, this 8-high box spans y -12 to -4 in body space (pivot -8 plus -4..4), and
		// body_r3 below spans -4 to 0, so the two stack; both use the same tilt values.
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Head pivot sits 13.3 above body's, at y 12.3 - 13.3 = -1.0. The second cube starts at y
		// 1.2537 = -5.7463 + 7, directly under the 7-high first cube. The 1-deep snout spans z
		// -4.9013 to -3.9013 against the face, and the two tusks sit just outside its x range of
		// -1.8308 to 2.1692.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8308F, -5.7463F, -3.9013F, 10.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(73, 19).m_171488_(-4.8308F, 1.2537F, -3.9013F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 16).m_171488_(-1.8308F, -1.7463F, -4.9013F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 42).m_171488_(-2.8308F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 42).m_171488_(2.1692F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.3F, -2.4F));

		// Deformation 0.2 grows the jaw box by 0.2 on every side, so its 10 by 2 by 8 box draws as
		// 10.4 by 2.4 by 8.4.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(87, 66).m_171488_(-5.0F, 0.0F, -8.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		head.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(0.2495F, -0.4227F, -2.3013F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.7F, 0.4F, 0.0F, 0.0F, -0.3927F));

		// Both arms reuse texture region (12, 42) and the same box; they differ only by their x
		// pivots of -6 and 6.
		body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -9.3F, -1.4F));

		body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.3F, -1.4F, 0.0F, 0.0F, 0.0F));

		// Legs are root children, not body children, so any pose on body leaves them in place;
		// both use region (0, 30).
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The three item parts hold no cubes, so drawing them adds no geometry; only their pivots
		// have any effect.
		partdefinition.m_171599_("rightArmItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 3.0F, -2.0F));

		partdefinition.m_171599_("leftArmItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 3.0F, -2.0F));

		partdefinition.m_171599_("headItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -3.0F));

		// Every texture offset above, plus the size of its box, must fit inside this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: part poses never change with entity movement or head angles, so the model keeps the
	 * pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six root parts in field order, and child parts are drawn through their parents.
	 * The red, green, blue and alpha arguments are not passed on to the parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightArmItem.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftArmItem.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		headItem.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
