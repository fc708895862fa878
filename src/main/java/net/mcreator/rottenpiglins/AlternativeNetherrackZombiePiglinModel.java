/*
 * Defines a piglin-like mesh and animates it every frame from the entity's attack state.
 * createBodyLayer builds a part tree where head, jaw, ear and both arms sit under body, while the
 * legs and three cube-less item parts sit at the root. The constructor must look up those same
 * names at the same nesting. m_6973_ then writes angles and offsets from f_102608_, getAttackState
 * and the walk inputs, and m_7695_ draws the tree, so the latest m_6973_ call decides the rendered
 * pose.
 */
package net.mcreator.rottenpiglins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

// Legs :: 4x12x4

public class AlternativeNetherrackZombiePiglinModel<T extends Entity> extends EntityModel<T> {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rotten_piglins", "model_netherac_k_piglin"), "main");
   public final ModelPart body;
   public final ModelPart head;
   public final ModelPart jaw;
   public final ModelPart ear;
   public final ModelPart leftArm;
   public final ModelPart rightArm;
   public final ModelPart leftLeg;
   public final ModelPart rightLeg;
   public final ModelPart rightArmItem;
   public final ModelPart leftArmItem;
   public final ModelPart headItem;

   /**
    * Each lookup string must match a name given in createBodyLayer under the same parent. Head,
    * jaw, ear and the arms are reached through body and head, and the rest come from the root.
    */
   public AlternativeNetherrackZombiePiglinModel(ModelPart root) {
      this.body = root.m_171324_("body");
      this.head = this.body.m_171324_("head");
      this.jaw = this.head.m_171324_("jaw");
      this.ear = this.head.m_171324_("ear");
      this.leftArm = this.body.m_171324_("leftArm");
      this.rightArm = this.body.m_171324_("rightArm");
      this.leftLeg = root.m_171324_("leftLeg");
      this.rightLeg = root.m_171324_("rightLeg");
      this.rightArmItem = root.m_171324_("rightArmItem");
      this.leftArmItem = root.m_171324_("leftArmItem");
      this.headItem = root.m_171324_("headItem");
   }

   /**
    * Positions here form the rest pose, and m_6973_ later overwrites several of them. For example,
    * the head's -13.3 reappears as the base value in attack state 2, while the idle branch uses
    * -14.3 instead.
    */
   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();
      PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.3F, -0.6F));
      // The torso cubes sit in child parts with a fixed 0.1309 rotation, so when body is animated
      // they move with it and keep their own lean.
      body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
      body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
      // The head carries five cubes directly, so all of them follow head animation, and jaw and
      // ear are added as its children.
      PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8308F, -5.7463F, -3.9013F, 10.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(73, 19).m_171488_(-4.8308F, 1.2537F, -3.9013F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(26, 16).m_171488_(-1.8308F, -1.7463F, -4.9013F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 42).m_171488_(-2.8308F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 42).m_171488_(2.1692F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.3F, -2.4F));
      head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(87, 66).m_171488_(-5.0F, 0.0F, -8.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));
      head.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(0.2495F, -0.4227F, -2.3013F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.7F, 0.4F, 0.0F, 0.0F, -0.3927F));
      body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -9.3F, -1.4F));
      body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.3F, -1.4F, 0.0F, 0.0F, 0.0F));
      partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
      partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
      // These three parts get no cubes, so they draw nothing and only mark positions at the root,
      // where body motion does not move them.
      partdefinition.m_171599_("rightArmItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 3.0F, -2.0F));
      partdefinition.m_171599_("leftArmItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 3.0F, -2.0F));
      partdefinition.m_171599_("headItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -3.0F));
      return LayerDefinition.m_171565_(meshdefinition, 128, 128);
   }

   @Override
   public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Drawing body also draws its children (head, jaw, ear and arms), so only the root-level
      // parts need their own calls.
      this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
      this.leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
      this.rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
      this.rightArmItem.m_104301_(poseStack, buffer, packedLight, packedOverlay);
      this.leftArmItem.m_104301_(poseStack, buffer, packedLight, packedOverlay);
      this.headItem.m_104301_(poseStack, buffer, packedLight, packedOverlay);
   }

   /**
    * Each call writes poses into the parts. Any value a branch does not set keeps what an earlier
    * call or createBodyLayer left there.
    */
   public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // The cast throws ClassCastException for any other entity type, so this model must only be
      // paired with BurningZombiePiglinEntity.
      int attackState = ((BurningZombiePiglinEntity)entity).getAttackState();
      float easedSwing = this.f_102608_;
      // easedSwing = (1 - f_102608_)^4. For example, 0.5 gives 0.0625, and 0 gives 1.
      easedSwing = 1.0F - easedSwing;
      easedSwing = easedSwing * easedSwing;
      easedSwing = easedSwing * easedSwing;
      // A positive f_102608_ picks an attack pose by attackState. For a state other than 0, 1 or
      // 2, this branch writes nothing, so the parts hold their previous values.
      if (this.f_102608_ > 0.0F) {
         if (attackState == 0) {
            this.rightArm.f_104203_ = -1.5707964F + Mth.m_14031_(easedSwing * 3.1415927F) * 2.0F;
            this.leftArm.f_104203_ = -1.5707964F;
            this.body.f_104203_ = Mth.m_14031_(easedSwing * 3.1415927F);
            this.body.f_104204_ = -Mth.m_14031_(easedSwing * 3.1415927F);
         }

         // State 1 mirrors state 0: the left arm animates instead of the right, and the body's
         // f_104204_ takes the opposite sign.
         if (attackState == 1) {
            this.leftArm.f_104203_ = -1.5707964F + Mth.m_14031_(easedSwing * 3.1415927F) * 2.0F;
            this.rightArm.f_104203_ = -1.5707964F;
            this.body.f_104203_ = Mth.m_14031_(easedSwing * 3.1415927F);
            this.body.f_104204_ = Mth.m_14031_(easedSwing * 3.1415927F);
         }

         // State 2 keeps the walking arm motion and instead drives head and jaw offsets and angles
         // from easedSwing. Dividing headPitch by 57.295776 converts degrees to radians.
         if (attackState == 2) {
            this.rightArm.f_104203_ = -1.5707964F + Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount * 0.3F;
            this.leftArm.f_104203_ = -1.5707964F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
            this.body.f_104203_ = Mth.m_14031_(easedSwing * 3.1415927F) * 1.5F;
            this.head.f_104201_ = -13.3F - Mth.m_14031_(easedSwing * 3.1415927F) * 9.0F;
            this.jaw.f_104201_ = Mth.m_14031_(easedSwing * 3.1415927F) * 12.0F;
            this.head.f_104203_ = headPitch / 57.295776F - Mth.m_14031_(easedSwing * 3.1415927F) * 1.5F;
            this.jaw.f_104203_ = -Mth.m_14031_(easedSwing * 3.1415927F) * 1.5F;
         }
      } else {
         // Idle branch: the arms hold at -π/2 plus a walk term whose phases differ by π, so the
         // two arms move opposite each other.
         this.rightArm.f_104203_ = -1.5707964F + Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount * 0.3F;
         this.leftArm.f_104203_ = -1.5707964F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
         // The first term divides by 4 - limbSwingAmount, so the divisor shrinks as movement
         // grows, for example 4 at rest and 3 at limbSwingAmount 1.0.
         this.body.f_104203_ = Mth.m_14031_(ageInTicks / 6.0F) / (4.0F - limbSwingAmount) + Mth.m_14031_(limbSwingAmount * 3.1415927F * 6.0F) / 4.0F;
         // These resets are needed because attack states 0 and 1 write body f_104204_. Without
         // them the body would keep its last attack twist.
         this.body.f_104204_ = 0.0F;
         this.body.f_104205_ = 0.0F;
         this.head.f_104201_ = -14.3F;
         this.jaw.f_104201_ = 1.0F;
         this.jaw.f_104203_ = Mth.m_14031_(ageInTicks / 4.0F) * 0.2F;
         this.head.f_104204_ = netHeadYaw / 57.295776F;
         this.head.f_104203_ = headPitch / 57.295776F + Mth.m_14031_(ageInTicks / 6.0F) / (6.0F - limbSwingAmount) + Mth.m_14089_(limbSwingAmount * 3.1415927F * 5.0F) / 6.0F;
      }

      // When f_102609_ is true, the legs take fixed angles instead of walking, mirrored in
      // f_104204_ as -0.628 and 0.628.
      if (this.f_102609_) {
         this.rightLeg.f_104203_ = -1.4765486F;
         this.rightLeg.f_104204_ = -0.62831855F;
         this.leftLeg.f_104203_ = -1.4765486F;
         this.leftLeg.f_104204_ = 0.62831855F;
      } else {
         // The left leg uses the same term with a factor of -1, so the legs stay in opposite
         // phase. Both are zero when limbSwingAmount is 0.
         this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.rightLeg.f_104204_ = 0.0F;
         this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leftLeg.f_104204_ = 0.0F;
      }

   }
}
