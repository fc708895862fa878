/*
 * Declares the mod's entity types through a deferred register in the "rotten_piglins" namespace
 * and hooks mod-bus events to finish their setup. The burning zombie piglin type is built lazily
 * when the register fires. Its static init runs during common setup, and its attribute set is
 * supplied on attribute creation, which relies on the registry object being filled by then.
 */
package net.mcreator.rottenpiglins.init;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RottenPiglinsModEntities {
	/**
	 * Entries here are only created once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "rotten_piglins");
	/**
	 * The same constructor reference doubles as the client factory, so the client can build the
	 * entity from spawn data.
	 */
	public static final RegistryObject<EntityType<BurningZombiePiglinEntity>> BURNING_ZOMBIE_PIGLIN = register("burning_zombie_piglin",
			EntityType.Builder.<BurningZombiePiglinEntity>m_20704_(BurningZombiePiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BurningZombiePiglinEntity::new).m_20699_(0.7f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder becomes a type only inside the supplier, so the type is built during
		// registration, and the registry name is reused as the build id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init call to the main thread, because setup handlers can run
		// concurrently.
		event.enqueueWork(() -> {
			BurningZombiePiglinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves the registered type; attribute creation fires after registries are
		// filled.
		event.put(BURNING_ZOMBIE_PIGLIN.get(), BurningZombiePiglinEntity.createAttributes().m_22265_());
	}
}
