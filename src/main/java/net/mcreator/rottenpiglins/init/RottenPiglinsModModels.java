/*
 * Client-only subscriber that registers the layer definitions of two models, pairing each model's
 * layer location with its body-layer factory, so renderers can bake those layers afterwards.
 */
package net.mcreator.rottenpiglins.init;

import net.mcreator.rottenpiglins.client.model.ModelNetheracK_Piglin;
import net.mcreator.rottenpiglins.client.model.ModelRottenGreatWarrior;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RottenPiglinsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Factories are method references, called by the game when it builds the definitions, not
		// here.
		event.registerLayerDefinition(ModelNetheracK_Piglin.LAYER_LOCATION, ModelNetheracK_Piglin::createBodyLayer);
		event.registerLayerDefinition(ModelRottenGreatWarrior.LAYER_LOCATION, ModelRottenGreatWarrior::createBodyLayer);
	}
}
