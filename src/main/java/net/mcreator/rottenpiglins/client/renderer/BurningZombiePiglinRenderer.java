/*
 * Renders the burning zombie piglin with the AlternativeNetherrackZombiePiglinModel baked from its
 * LAYER_LOCATION and the netherack_piglin base texture. Two extra layers are drawn over it: an
 * EyesLayer whose render type is rebuilt from the fire texture, and a BuriningEnergyLayer.
 */
package net.mcreator.rottenpiglins.client.renderer;

import net.mcreator.rottenpiglins.AlternativeNetherrackZombiePiglinModel;
import net.mcreator.rottenpiglins.BuriningEnergyLayer;
import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BurningZombiePiglinRenderer
		extends MobRenderer<BurningZombiePiglinEntity, AlternativeNetherrackZombiePiglinModel<BurningZombiePiglinEntity>> {

	public BurningZombiePiglinRenderer(EntityRendererProvider.Context context) {
		super(context,
				new AlternativeNetherrackZombiePiglinModel<BurningZombiePiglinEntity>(
						context.m_174023_(AlternativeNetherrackZombiePiglinModel.LAYER_LOCATION)),
				0.5f);
		// The anonymous subclass only swaps the texture. The EyesLayer is added before
		// BuriningEnergyLayer, so the layers are registered in that order.
		this.m_115326_(new EyesLayer<BurningZombiePiglinEntity, AlternativeNetherrackZombiePiglinModel<BurningZombiePiglinEntity>>(
				this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rotten_piglins:textures/netherack_piglin_fire_texture.png"));   
			}
		});
		this.m_115326_(new BuriningEnergyLayer<BurningZombiePiglinEntity, AlternativeNetherrackZombiePiglinModel<BurningZombiePiglinEntity>>(
				this));
	}

	@Override
	public ResourceLocation m_5478_(BurningZombiePiglinEntity entity) {
		// Every entity gets the same texture, whatever its rage or attack state.
		return new ResourceLocation("rotten_piglins:textures/netherack_piglin.png");
	}
}
