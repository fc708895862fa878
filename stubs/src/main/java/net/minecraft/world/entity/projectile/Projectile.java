// Stand-in for Minecraft: a projectile, such as an arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Projectile is abstract.
 */
public class Projectile extends Entity {
	public static final EntityType<Projectile> TYPE = EntityType.Builder.<Projectile>m_20704_(Projectile::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("arrow");

	public Projectile(EntityType<Projectile> type, Level level) {
		super(type, level);
	}
}
