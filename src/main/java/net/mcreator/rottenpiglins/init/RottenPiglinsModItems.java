/*
 * Registers a spawn egg item for the burning zombie piglin in the mod's item register under the
 * "rotten_piglins" namespace.
 */
package net.mcreator.rottenpiglins.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RottenPiglinsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rotten_piglins");
	/**
	 * The entity is passed as its RegistryObject rather than a resolved type, so the egg can be
	 * constructed before the entity type exists; the two integers are the egg's packed colours.
	 */
	public static final RegistryObject<Item> BURNING_ZOMBIE_PIGLIN = REGISTRY.register("burning_zombie_piglin_spawn_egg",
			() -> new ForgeSpawnEggItem(RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN, -6750208, -16764109, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
