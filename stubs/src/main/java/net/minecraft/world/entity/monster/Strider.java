// Stand-in for Minecraft: a strider, as a target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; Minecraft's Strider is an Animal.
 */
public class Strider extends Mob {
	public static final EntityType<Strider> TYPE = EntityType.Builder.<Strider>m_20704_(Strider::new, MobCategory.CREATURE).m_20699_(0.9f, 1.7f).m_20712_("strider");

	public Strider(EntityType<Strider> type, Level level) {
		super(type, level);
	}
}
