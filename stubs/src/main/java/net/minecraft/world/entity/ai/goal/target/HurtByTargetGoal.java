// Stand-in for Minecraft: targets whoever last hurt the mob and, when set to, alerts mobs of its class nearby.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final Mob mob;
	private boolean alertOthers;

	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
		// Unlike Minecraft, the ignored classes here and in the alert setter are never checked.
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertOthers = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		return mob.lastHurtBy != null && mob.lastHurtBy.m_6084_() && mob.lastHurtBy != mob.m_5448_();
	}

	@Override
	public void m_8037_() {
		LivingEntity attacker = mob.lastHurtBy;
		mob.setTarget(attacker);
		double range = mob.m_21172_(Attributes.f_22277_);
		if (alertOthers)
			for (var entity : mob.f_19853_.entities)
				if (entity != mob && entity.getClass() == mob.getClass() && mob.distanceToSqr(entity) <= range * range)
					((Mob) entity).setTarget(attacker);
	}
}
