// Stand-in for Minecraft: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>m_20704_(ServerPlayer::new, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

	/**
	 * Minecraft's constructor takes a server, level and profile instead.
	 */
	public ServerPlayer(EntityType<ServerPlayer> type, Level level) {
		super(type, level);
	}
}
