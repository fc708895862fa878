/*
 * Builds four sound events in a static map keyed by their resource location in the
 * "rotten_piglins" namespace. Each event is registered when the sound registry event fires. The
 * static block fills the map at class load, before any handler here can run, so the handler sees
 * all four entries.
 */
package net.mcreator.rottenpiglins.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RottenPiglinsModSounds {
	/**
	 * Each key must match the location inside its SoundEvent, since the key becomes the registry
	 * name.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("rotten_piglins", "burning_piglin_hurt"),
				new SoundEvent(new ResourceLocation("rotten_piglins", "burning_piglin_hurt")));
		REGISTRY.put(new ResourceLocation("rotten_piglins", "burning_piglin_idle"),
				new SoundEvent(new ResourceLocation("rotten_piglins", "burning_piglin_idle")));
		REGISTRY.put(new ResourceLocation("rotten_piglins", "burning_piglin_angry"),
				new SoundEvent(new ResourceLocation("rotten_piglins", "burning_piglin_angry")));
		REGISTRY.put(new ResourceLocation("rotten_piglins", "burning_piglin_death"),
				new SoundEvent(new ResourceLocation("rotten_piglins", "burning_piglin_death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the four sounds register in no fixed order;
		// setRegistryName returns the event, allowing registration in one call.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
