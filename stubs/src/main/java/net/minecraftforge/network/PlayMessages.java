// Stand-in for Forge: the spawn packet; the client level that handles it builds its copy through the type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Level> {
		public final EntityType<?> type;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.x;
			y = entity.y;
			z = entity.z;
		}

		@Override
		public void handle(Level level) {
			Entity entity = type.clientFactory != null ? type.clientFactory.apply(this, level) : type.create(level);
			entity.setPos(x, y, z);
			level.addFreshEntity(entity);
		}
	}
}
