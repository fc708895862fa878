// Stand-in for Minecraft: a living entity with health, attributes, swing, spin attack and sounds.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public boolean f_20911_;
	public int f_20913_, f_20917_, f_20938_;
	public float f_20921_, walkDist;
	public LivingEntity lastHurtBy;
	private final AttributeSupplier attributes;
	private float health;
	private int flags;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type.attributes != null ? type.attributes : Mob.m_21552_().m_22265_();
		health = (float) m_21172_(Attributes.f_22276_);
	}

	public double m_21172_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, (float) m_21172_(Attributes.f_22276_)));
	}

	@Override
	public boolean m_6084_() {
		// Minecraft also answers false once the entity is removed.
		return health > 0;
	}

	public void m_21155_(int flag, boolean on) {
		flags = on ? flags | flag : flags & ~flag;
	}

	public boolean m_21209_() {
		return (flags & 4) != 0;
	}

	public void m_6674_(InteractionHand hand) {
		// Minecraft also restarts a swing already past half its length, and starts it from -1, not
		// 0.
		if (!f_20911_) {
			f_20913_ = 0;
			f_20911_ = true;
		}
	}

	protected void m_21203_() {
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20913_ = 0;
			f_20911_ = false;
		}
		f_20921_ = f_20913_ / 6f;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		if (source.attacker instanceof LivingEntity attacker)
			lastHurtBy = attacker;
		// Damage comes straight off health here: no armor, invulnerability ticks or knockback as
		// in Minecraft.
		m_21153_(health - amount);
		m_5496_(m_6084_() ? m_7975_(source) : m_5592_(), 1, 1);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		m_8107_();
	}

	/** The AI step: swing, spin countdown, goals, then movement. */
	public void m_8107_() {
		m_21203_();
		if (f_20938_ > 0 && --f_20938_ == 0)
			m_21155_(4, false);
		serverAiStep();
		Vec3 move = m_20184_();
		setPos(x + move.x(), y + move.y(), z + move.z());
		walkDist += (float) Math.sqrt(move.x() * move.x() + move.z() * move.z());
	}

	protected void serverAiStep() {
	}
}
