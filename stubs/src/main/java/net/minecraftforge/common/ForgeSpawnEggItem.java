// Stand-in for Forge: a spawn egg that spawns its entity type where it is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	public final Supplier<? extends EntityType<? extends Mob>> type;
	public final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	@Override
	public Entity useOn(Level level, BlockPos pos) {
		// Builds the entity directly; Minecraft's egg spawns it with the spawn-egg reason and uses
		// up one item.
		Entity entity = type.get().create(level);
		entity.setPos(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
}
