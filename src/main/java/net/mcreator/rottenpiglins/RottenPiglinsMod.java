/*
 * Serves as the Forge mod entry point. Constructing it hooks the item and entity registries onto
 * the mod event bus, and the class also exposes a network channel plus a helper that registers
 * messages on it with increasing ids.
 */
package net.mcreator.rottenpiglins;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rottenpiglins.init.RottenPiglinsModEntities;
import net.mcreator.rottenpiglins.init.RottenPiglinsModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RottenPiglinsMod.MODID)
public class RottenPiglinsMod {
	public static final Logger LOGGER = LogManager.getLogger(RottenPiglinsMod.class);
	public static final String MODID = "rotten_piglins";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept only the exact string "1", so a peer with any other protocol
	 * version is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call takes the next id, starting at 0, so messages must be registered in the same order
	 * on both sides for their ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public RottenPiglinsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		
		RottenPiglinsModItems.REGISTRY.register(bus);
		RottenPiglinsModEntities.REGISTRY.register(bus);
	}
}
