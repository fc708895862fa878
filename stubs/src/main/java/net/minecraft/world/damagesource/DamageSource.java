// Stand-in for Minecraft: where damage comes from.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	/**
	 * Each constant's id here is its own field name, not Minecraft's message id.
	 */
	public static final DamageSource f_19305_ = new DamageSource("f_19305_", null, null);
	public static final DamageSource f_19307_ = new DamageSource("f_19307_", null, null);
	public static final DamageSource f_19308_ = new DamageSource("f_19308_", null, null);
	public static final DamageSource f_19309_ = new DamageSource("f_19309_", null, null);
	public static final DamageSource f_19315_ = new DamageSource("f_19315_", null, null);
	public final String id;
	private final Entity direct;
	/** Who is to blame: the mob, or the shooter of a projectile. */
	public final Entity attacker;

	private DamageSource(String id, Entity direct, Entity attacker) {
		this.id = id;
		this.direct = direct;
		this.attacker = attacker;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource shot(Entity projectile, Entity shooter) {
		return new DamageSource("arrow", projectile, shooter);
	}

	public Entity m_7640_() {
		return direct;
	}
}
