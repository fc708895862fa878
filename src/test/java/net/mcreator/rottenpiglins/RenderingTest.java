/*
 * Checks how the piglin and the other models are drawn. It uses the renderer registered for the
 * piglin type and the model that renderer poses, plus two further models baked from their
 * registered layers. Drawing goes through a buffer source that records each vertex under its
 * render type, in first-use order. Tests can therefore read layer order, vertex counts and
 * positions. The ModelPart shown emits 8 corners per cube, which is where counts such as 13 * 8
 * come from.
 */
package net.mcreator.rottenpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rottenpiglins.client.model.ModelNetheracK_Piglin;
import net.mcreator.rottenpiglins.client.model.ModelRottenGreatWarrior;
import net.mcreator.rottenpiglins.client.renderer.BurningZombiePiglinRenderer;
import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Strider;
import org.junit.jupiter.api.Test;

class RenderingTest {
	private static final float PI = 3.1415927F;
	private final BurningZombiePiglinRenderer renderer = (BurningZombiePiglinRenderer) Game.MOD.renderers.get(Game.TYPE);
	private final AlternativeNetherrackZombiePiglinModel<BurningZombiePiglinEntity> model = renderer.getModel();
	private final BurningZombiePiglinEntity piglin = Game.piglin(Game.level(true));

	/** Draws the piglin; each render type gets its vertices as x, y, z and light. */
	private Map<RenderType, List<float[]>> draw() {
		Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();
		// LinkedHashMap keeps render types in first-use order, so index 0 is the first layer
		// drawn. Partial ticks are 0.5 and the light passed in is 7.
		renderer.render(piglin, 0.5f, new PoseStack(), type -> (x, y, z, light, overlay) -> drawn.computeIfAbsent(type, t -> new ArrayList<>()).add(new float[] { x, y, z, light }), 7);
		return drawn;
	}

	private static int cubes(ModelPart part) {
		// Counts cubes through all descendants, because rendering also walks every child part.
		return part.cubes.size() + part.children.values().stream().mapToInt(RenderingTest::cubes).sum();
	}

	@Test
	void itDrawsTheModelThenTheFireLayerFullBrightThenInRageTheEnergyLayer() {
		var drawn = new ArrayList<>(draw().entrySet());
		assertEquals(List.of("entity_cutout rotten_piglins:textures/netherack_piglin.png", "eyes rotten_piglins:textures/netherack_piglin_fire_texture.png"), drawn.stream().map(e -> e.getKey().kind() + " " + e.getKey().texture()).toList());
		// 13 cubes with 8 corners each gives 104 vertices, and the fire layer repeats the same
		// geometry.
		assertEquals(13 * 8, drawn.get(0).getValue().size());
		assertEquals(13 * 8, drawn.get(1).getValue().size());
		// The fire layer ignores the light of 7 passed in and uses EyesLayer.FULL_BRIGHT.
		assertEquals(EyesLayer.FULL_BRIGHT, drawn.get(1).getValue().get(0)[3]);

		piglin.setRage(true);
		piglin.f_19797_ = 250;
		drawn = new ArrayList<>(draw().entrySet());
		RenderType energy = drawn.get(2).getKey();
		assertEquals("energy_swirl rotten_piglins:textures/creeper_armor.png", energy.kind() + " " + energy.texture());
		// The offset is (ticks + partial) * 0.01, wrapped: 250.5 * 0.01 = 2.505, so u is about
		// 0.505, and v is the same.
		assertEquals(250.5f * 0.01f % 1, energy.u());
		assertEquals(energy.u(), energy.v());
		// The scale swings around 1.2 by up to 0.2 with the age, here m_14031_(75.15).
		float scale = 1.2f + Mth.m_14031_(250.5f * 0.3f) * 0.2f;
		float[] base = drawn.get(0).getValue().get(0), scaled = drawn.get(2).getValue().get(0);
		// The energy layer's first vertex is the base layer's first vertex times that scale on x
		// and z; y is not compared.
		assertEquals(base[0] * scale, scaled[0], 1e-5);
		assertEquals(base[2] * scale, scaled[2], 1e-5);
	}

	@Test
	void theRendererPosesTheModelFromTheEntitysAttackAndRiding() {
		piglin.setAttackState(2);
		piglin.f_20921_ = 0.5f;
		piglin.vehicle = Game.spawn(Strider.TYPE, piglin.f_19853_, 0, 0);
		draw();
		float swing = Mth.m_14031_(0.0625f * PI);
		// With attack state 2 and f_20921_ at 0.5, the head's f_104201_ drops by 9 * swing from
		// -13.3 and the jaw's rises by 12 * swing.
		assertEquals(-13.3f - swing * 9, model.head.f_104201_, 1e-5);
		assertEquals(swing * 12, model.jaw.f_104201_, 1e-5);
		// This leg value is expected to be exact while riding.
		assertEquals(-1.4765486f, model.rightLeg.f_104203_);
	}

	@Test
	void attackStatesZeroAndOneSwingOppositeArmsAndIdleSways() {
		float swing = Mth.m_14031_(0.0625f * PI);
		model.f_102608_ = 0.5f;
		for (int state : List.of(0, 1)) {
			piglin.setAttackState(state);
			model.m_6973_(piglin, 0, 0, 0, 0, 0);
			// Attack state 0 moves the right arm and state 1 the left, each by 2 * swing from
			// -1.5707964, while the other arm stays at that base.
			assertEquals(-1.5707964f + swing * 2, (state == 0 ? model.rightArm : model.leftArm).f_104203_, 1e-6);
			assertEquals(-1.5707964f, (state == 0 ? model.leftArm : model.rightArm).f_104203_);
			// The body's turn takes the sign of the arm used: -swing for state 0 and +swing for
			// state 1.
			assertEquals(state == 0 ? -swing : swing, model.body.f_104204_, 1e-6);
		}
		model.f_102608_ = 0;
		model.m_6973_(piglin, 0, 0, 12, 30, 0);
		// With f_102608_ at 0 the body turn resets to 0, and the head and jaw go back to -14.3 and
		// 1.
		assertEquals(List.of(0f, -14.3f, 1f), List.of(model.body.f_104204_, model.head.f_104201_, model.jaw.f_104201_));
		assertEquals(Mth.m_14031_(3) * 0.2f, model.jaw.f_104203_, 1e-6);
		// The head yaw is netHeadYaw converted from degrees: 30 / 57.295776.
		assertEquals(30 / 57.295776F, model.head.f_104204_, 1e-6);
	}

	@Test
	void legsSwingOppositeWhenWalkingAndSplayWhenRiding() {
		model.f_102609_ = true;
		model.m_6973_(piglin, 1, 0.5f, 0, 0, 0);
		// When riding, the legs splay to equal and opposite yaws.
		assertEquals(List.of(-0.62831855f, 0.62831855f), List.of(model.rightLeg.f_104204_, model.leftLeg.f_104204_));
		model.f_102609_ = false;
		model.m_6973_(piglin, 1, 0.5f, 0, 0, 0);
		assertEquals(Mth.m_14089_(1) * 0.5f, model.rightLeg.f_104203_, 1e-6);
		assertEquals(-model.rightLeg.f_104203_, model.leftLeg.f_104203_, 1e-6);
		// Walking resets the leg yaw left over from riding to 0 and swings the legs in opposite
		// pitch.
		assertEquals(0, model.leftLeg.f_104204_);
	}

	@Test
	void theOtherModelsBakeFromTheirRegisteredLayersAndDrawAllTheirCubes() {
		// Each model is baked from the layer registered for it in the renderer context.
		ModelPart netherack = Game.MOD.rendererContext.m_174023_(ModelNetheracK_Piglin.LAYER_LOCATION);
		ModelPart warrior = Game.MOD.rendererContext.m_174023_(ModelRottenGreatWarrior.LAYER_LOCATION);
		for (var model : List.<EntityModel<?>>of(new ModelNetheracK_Piglin<>(netherack), new ModelRottenGreatWarrior<>(warrior))) {
			List<float[]> vertices = new ArrayList<>();
			model.m_7695_(new PoseStack(), (x, y, z, light, overlay) -> vertices.add(new float[] { x, y, z }), 0, 0, 1, 1, 1, 1);
			// Every cube, children included, must be drawn, and each one gives 8 vertices.
			assertEquals(cubes(model instanceof ModelNetheracK_Piglin ? netherack : warrior) * 8, vertices.size());
		}
		assertTrue(cubes(warrior) > 20);
	}
}
