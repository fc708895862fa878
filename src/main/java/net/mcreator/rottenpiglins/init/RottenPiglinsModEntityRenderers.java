/*
 * Client-only subscriber that binds the burning zombie piglin entity type to its renderer when
 * renderers are registered.
 */
package net.mcreator.rottenpiglins.init;

import net.mcreator.rottenpiglins.client.renderer.BurningZombiePiglinRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RottenPiglinsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is invoked later with a renderer context; the type lookup
		// relies on entity registration having finished.
		event.registerEntityRenderer(RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get(), BurningZombiePiglinRenderer::new);
	}
}
