// Stand-in for Minecraft: attacks the mob's live target; the stand-in does not walk to it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		m_6739_(target, f_25540_.distanceToSqr(target));
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}

	protected void m_6739_(LivingEntity target, double distanceSqr) {
		// Unlike Minecraft, there is no cooldown or arm swing: each tick in reach hits.
		if (distanceSqr <= m_6639_(target))
			f_25540_.m_7327_(target);
	}
}
