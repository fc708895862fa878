/*
 * Shared fixture for the tests. On first use it records the RuntimeException (or null) that
 * fetching the piglin type gives before loading, then loads the mod and keeps the registered type.
 * Static fields initialize in textual order, so GET_BEFORE_LOADING must stay above MOD or the
 * capture would run after loading. Levels start at normal difficulty. Entities come either from
 * the spawn egg or from spawn at height 64, the same height as the egg's piglin.
 */
package net.mcreator.rottenpiglins;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.mcreator.rottenpiglins.init.RottenPiglinsModEntities;
import net.mcreator.rottenpiglins.init.RottenPiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, as the client, through the stand-in's loader. */
final class Game {
	/**
	 * Runs before MOD, so LoadingTest can check what an unloaded registry object does.
	 */
	static final RuntimeException GET_BEFORE_LOADING = getBeforeLoading();
	static final ModLoader MOD = ModLoader.load(Dist.CLIENT);
	static final EntityType<BurningZombiePiglinEntity> TYPE = RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get();

	private static RuntimeException getBeforeLoading() {
		try {
			RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get();
			return null;
		} catch (RuntimeException e) {
			return e;
		}
	}

	static Level level(boolean client) {
		return new Level(client, Difficulty.NORMAL);
	}

	/** Uses the spawn egg at (0, 63, 0): the piglin stands at (0.5, 64, 0.5). */
	static BurningZombiePiglinEntity piglin(Level level) {
		return (BurningZombiePiglinEntity) RottenPiglinsModItems.BURNING_ZOMBIE_PIGLIN.get().useOn(level, new BlockPos(0, 63, 0));
	}

	static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double z) {
		T entity = type.create(level);
		// Y is fixed at 64 so spawned entities share the egg piglin's plane, and callers choose
		// only x and z.
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
