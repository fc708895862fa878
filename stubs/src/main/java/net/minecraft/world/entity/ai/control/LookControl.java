// Stand-in for Minecraft: turns a mob to look at something at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_148051_(Entity entity) {
		double dx = entity.x - mob.x, dy = entity.y + entity.m_20192_() - mob.y - mob.m_20192_(), dz = entity.z - mob.z;
		mob.yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		mob.xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}
}
