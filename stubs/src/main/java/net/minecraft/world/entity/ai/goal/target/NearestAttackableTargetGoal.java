// Stand-in for Minecraft: while the mob has no live target, targets the nearest live entity of a class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null || !mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21172_(Attributes.f_22277_);
		mob.f_19853_.entities.stream().filter(entity -> entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.distanceToSqr(entity) <= range * range)
				.min(Comparator.comparingDouble(mob::distanceToSqr)).ifPresent(entity -> mob.setTarget(targetType.cast(entity)));
	}
}
