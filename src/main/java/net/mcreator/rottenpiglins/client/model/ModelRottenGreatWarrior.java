/*
 * Builds and draws a fixed mesh for a larger piglin-like figure carrying a sword, on a 128 by 128
 * texture. Every part descends from one cube-less root part, whole. The constructor looks up that
 * part and the render method draws it, so the whole tree is drawn by that single call. The
 * animation hook is empty, so every part keeps the pose set in createBodyLayer.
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

public class ModelRottenGreatWarrior<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rotten_piglins", "model_rotten_great_warrior"), "main");
	/**
	 * The only field; every other part is reached as a descendant of whole.
	 */
	public final ModelPart whole;

	public ModelRottenGreatWarrior(ModelPart root) {
		// The name must match the root child created in createBodyLayer, or the lookup fails.
		this.whole = root.m_171324_("whole");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// whole carries no cubes. Its y offset is 24, and body and both legs each subtract 12 from
		// it, which puts all three at y 12.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = whole.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// head_praw is a cube-less pivot between body and head. Summing offsets gives 24 - 12 - 11
		// = 1 for its y, and head's extra -2 puts the head pivot at y -1.
		PartDefinition head_praw = body.m_171599_("head_praw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, -3.0F));

		// The snout spans x -1.8308 to 2.1692 and sits 1 deep in front of the main box, at z
		// -6.3013 to -5.3013. The 1 by 2 tusks at x -2.8308 and 2.1692 sit on each side of it. The
		// head is turned by 0.1309 about z relative to head_praw.
		PartDefinition head = head_praw.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8308F, -6.0463F, -5.3013F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 16).m_171488_(-1.8308F, -2.0463F, -6.3013F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 42).m_171488_(-2.8308F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 42).m_171488_(2.1692F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.1309F));

		// leftArm_r1 and leftArm_r2 are children of head, so they follow any head pose. Both pivot
		// at (4, -8, 0) and reuse region (44, 44), differing only in cube offset and rotation.
		head.m_171599_("leftArm_r1", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-3.3144F, -12.3571F, -9.6029F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, 0.0F, 2.0944F, 0.5672F, 0.7854F));

		head.m_171599_("leftArm_r2", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-1.3936F, -2.2979F, -1.0403F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, 0.0F, -0.1745F, -0.0436F, 0.6545F));

		// The pivot at x 2 in head space plus a cube x of 4.1692 puts this box at x 6.1692 to
		// 7.1692 before its z rotation, outside the head box's right edge at 5.1692.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(4.1692F, -2.0463F, -4.3013F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.3927F));

		body.m_171599_("leftArm_r3", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-2.0F, -6.0837F, -0.9174F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -9.0F, -2.0F, 0.5672F, 0.0F, -0.7854F));

		// leftArm_r4 through leftArm_r7 reuse the same 4 by 5 by 4 box and region (44, 54); only
		// pivot and rotation tell them apart.
		body.m_171599_("leftArm_r4", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171488_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -7.0F, 0.0F, -0.829F, -1.5272F, -0.9163F));

		body.m_171599_("leftArm_r5", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171488_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.0F, 4.0F, -1.4835F, -0.1309F, 0.48F));

		body.m_171599_("leftArm_r6", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171488_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -12.0F, 3.0F, -1.0036F, -0.1309F, 0.48F));

		body.m_171599_("leftArm_r7", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171488_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -12.0F, 2.0F, -0.829F, -0.7418F, -0.0436F));

		// Deformation 0.5 grows this 8 by 10 by 6 box to 9 by 11 by 7, so it overlaps body_r2 and
		// body_r3, which share its tilt.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-4.0F, -6.0F, -3.0F, 8.0F, 10.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Unlike body_r1, this box spans x -6 to 4, one unit off centre, and body_r3 below spans x
		// -5 to 4.
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, -4.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.0F, 0.0F, -2.0F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// The sword is twenty 1-deep boxes, all at z -4.3013, which form a flat outline in one
		// plane; each column steps one unit along x. It hangs from body, not from an arm, so it
		// moves only with body, pivoting at (15, -18, 14) and rotated as a unit by the pose's last
		// three values.
		body.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(2.1692F, -0.0463F, -4.3013F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 30).m_171488_(4.1692F, -1.0463F, -4.3013F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 8).m_171488_(5.1692F, -2.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 30).m_171488_(6.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 0).m_171488_(7.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 53).m_171488_(8.1692F, -6.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(9.1692F, -7.0463F, -4.3013F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(10.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 30).m_171488_(11.1692F, -9.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 13).m_171488_(12.1692F, -10.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 46).m_171488_(13.1692F, -11.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 46).m_171488_(14.1692F, -12.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 42).m_171488_(15.1692F, -13.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(16.1692F, -14.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 21).m_171488_(17.1692F, -14.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 0).m_171488_(18.1692F, -14.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 30).m_171488_(11.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 39).m_171488_(12.1692F, -2.0463F, -4.3013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 36).m_171488_(6.1692F, -9.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 39).m_171488_(5.1692F, -9.0463F, -4.3013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -18.0F, 14.0F, 1.0908F, 0.0F, 2.5307F));

		// This is the only arm part here. Deformation 1.0 grows its 4 by 12 by 4 box to 6 by 14 by
		// 6, and it uses region (12, 42).
		body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(6.0F, -9.0F, 0.0F));

		// Legs hang from whole, not body, at x -1.9 and 1.9. Their 4-wide boxes span -3.9 to -0.1
		// and 0.1 to 3.9, leaving a 0.2 gap between them.
		whole.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		whole.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));

		// Every region offset above, such as (44, 54), plus the size of its box, must fit inside
		// this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so whole and its descendants never move with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing whole draws the entire tree. The red, green, blue and alpha arguments are not passed
	 * on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		whole.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
