// Stand-in for Minecraft: an entity with a position, movement, fire, synced data and save data; no physics.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public final Random f_19796_ = new Random();
	public int f_19797_;
	public final SynchedEntityData f_19804_ = new SynchedEntityData();
	public double x, y, z;
	/** Degrees: yaw 0 looks along +z; pitch is positive looking down. */
	public float yRot, xRot;
	public Entity vehicle;
	public boolean inWater, inLava;
	private Vec3 movement = Vec3.ZERO;
	private int fireTicks;
	private boolean onFireFlag;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_183503_() {
		return f_19853_;
	}

	public void tick() {
		f_19797_++;
		if (fireTicks > 0)
			fireTicks--;
		m_146868_(fireTicks > 0);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public float m_20205_() {
		return type.width;
	}

	public double m_20208_(double scale) {
		return x + (2 * f_19796_.nextDouble() - 1) * m_20205_() * scale;
	}

	public double m_20187_() {
		return y + f_19796_.nextDouble() * type.height;
	}

	public double m_20262_(double scale) {
		return z + (2 * f_19796_.nextDouble() - 1) * m_20205_() * scale;
	}

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public Vec3 m_20184_() {
		return movement;
	}

	public void m_20256_(Vec3 movement) {
		this.movement = movement;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Unlike Minecraft, fire immunity is ignored and the flag counts on the server, not only the
	 * client.
	 */
	public boolean m_6060_() {
		return fireTicks > 0 || onFireFlag;
	}

	public void m_146868_(boolean onFire) {
		onFireFlag = onFire;
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	/**
	 * Always true here; Minecraft answers false once the entity is removed.
	 */
	public boolean m_6084_() {
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			f_19853_.sounds.add(sound);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	/**
	 * Only the subclass data is written; Minecraft's save also stores position, motion, rotation
	 * and more.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		m_7378_(tag);
	}
}
