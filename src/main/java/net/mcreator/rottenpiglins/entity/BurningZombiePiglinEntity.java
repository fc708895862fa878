/*
 * Defines a hostile Nether mob that earns rage by burning. Each living tick spent with m_6060_
 * true heals it slightly and counts up the saved burning field; past 300 it sets the synced RAGE
 * flag. RAGE then feeds the combat paths: incoming damage is cut, outgoing damage rises, the swing
 * gets shorter, and rushAttackGoal can start a spin attack. While m_21209_ holds, m_8107_ steers
 * the mob. ATTACK_STATE is re-rolled on each hit. Spawning is wired by a static BiomeLoadingEvent
 * handler, plus the static init placement rule and createAttributes.
 */
package net.mcreator.rottenpiglins.entity;

import java.util.Set;

import net.mcreator.rottenpiglins.init.RottenPiglinsModEntities;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class BurningZombiePiglinEntity extends Monster{
	
	/**
	 * Synced through f_19804_ so both sides read the same value. ATTACK_STATE holds 0 to 2 from
	 * m_7327_, and RAGE switches on the boosted combat mode.
	 */
	private static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(BurningZombiePiglinEntity.class,
	EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> RAGE = SynchedEntityData.m_135353_(BurningZombiePiglinEntity.class,
	EntityDataSerializers.f_135035_);
	
	
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));
	/**
	 * Counts ticks spent with m_6060_ true and stops rising at 300. It is never lowered here and
	 * is saved as "Burning", so rage progress survives a reload.
	 */
	private int burning;
	
	@Override
	protected void m_8097_() {
	super.m_8097_();
	// Starting values are attack state 0 and no rage.
	this.f_19804_.m_135372_(ATTACK_STATE, 0);
	this.f_19804_.m_135372_(RAGE, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The "rage" key is written only when RAGE is true.
		if (this.f_19804_.m_135370_(RAGE)) {
			compound.m_128379_("rage", true);
		}
		compound.m_128405_("Burning", this.burning);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
	    this.f_19804_.m_135381_(RAGE, compound.m_128471_("rage"));
	    this.burning = compound.m_128451_("Burning");
	}

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds the mob to the MONSTER spawner list of crimson_forest and nether_wastes with weight
		// 10 and groups of 1 to 2. Other biomes are left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get(), 10, 1, 2));
	}

	/**
	 * The packet is ignored, and the entity is rebuilt from the registered type; this is the
	 * constructor the spawning packet from m_5654_ leads to.
	 */
	public BurningZombiePiglinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get(), world);
	}

	public BurningZombiePiglinEntity(EntityType<BurningZombiePiglinEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 15;
		this.m_21557_(false);
		// Sets a pathfinding cost per block type: -1 for WATER, 8 for LAVA, and 0 for both fire
		// kinds. As a result, paths avoid water and do not shy from fire.
		this.m_21441_(BlockPathTypes.WATER, -1.0f);
		this.m_21441_(BlockPathTypes.LAVA, 8.0f);
		this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0f);
		this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0f);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	public void setAttackState(int value) {
		this.f_19804_.m_135381_(ATTACK_STATE, value);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACK_STATE);
	}
	public void setRage(boolean value) {
	this.f_19804_.m_135381_(RAGE, value);
	}
	
	public boolean getRage() {
		return this.f_19804_.m_135370_(RAGE);
	}
	
	@Override
	protected void m_8099_() {
		super.m_8099_();
		
		// rushAttackGoal and the melee goal share priority 1 in f_21345_.
		this.f_21345_.m_25352_(1, new rushAttackGoal(this));
		
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// This is a squared reach. Example: for a target 0.6 wide, 4 + 0.36 = 4.36, which
				// is about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
			protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
				double reach = this.m_6639_(enemy);
				// Hits land only while f_20911_ is clear. m_21203_ clears it once the swing
				// counter reaches 10 or 13.
				if (distToEnemySqr <= reach && !this.f_25540_.f_20911_) {
					enemy.f_20917_ = 0;
					this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
					this.f_25540_.m_7327_(enemy);
				}
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Strider.class, false, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}
	
	
	public void m_8107_() {
		super.m_8107_();
		// Spawns one ambient particle each tick, only when f_46443_ is set.
		if(this.f_19853_.f_46443_)
			this.f_19853_.m_7106_(ParticleTypes.f_123755_, m_20208_(0.5),
				m_20187_(),
				m_20262_(0.5),
				0,
				0,
				0);
		
		// Example: starting from burning 0, 300 ticks with m_6060_ true bring the counter to 300,
		// and the 301st tick sets rage. Each of these ticks also adds 0.01 health while m_6084_
		// holds. Once the counter is at 300, the else branch reruns on every such tick.
		if(this.m_6060_()) {
			if(this.m_6084_())
			this.m_21153_(this.m_21223_()+0.01f);
			
			if(this.burning < 300)
				this.burning++;
			else {
				this.setRage(true);
				this.m_146868_(true);
			}
		}
		
		if(this.m_21209_()) {
			
			if(this.f_19853_.f_46443_) {

				this.f_19853_.m_7106_(ParticleTypes.f_123756_,
						m_20208_(0.5), m_20186_(), m_20262_(0.5),
						0, 0, 0);
				this.f_19853_.m_7106_(ParticleTypes.f_123756_,
						m_20208_(0.5), m_20186_(), m_20262_(0.5),
						0, 0, 0);
			}
			if(this.m_5448_() != null) {
				LivingEntity target = this.m_5448_();
				// Builds a vector from this mob's y to the target's y plus m_20192_, then
				// normalizes it to length 1 and scales it to 0.02. Each tick therefore adds the
				// same small push whatever the distance. Without a target, the look vector is
				// scaled by 0.1 instead.
				Vec3 posVector = new Vec3(
						target.m_20185_() - 
						this.m_20185_(), target.m_20186_() + 
						target.m_20192_() - this.m_20186_(), 
						target.m_20189_() - this.m_20189_());  
				posVector = posVector.m_82541_();
				this.m_20256_(this.m_20184_().m_82549_(posVector.m_82490_(0.02)));
				this.m_21563_().m_148051_(target);
			}
			else
				this.m_20256_(this.m_20184_().m_82549_(this.m_20154_().m_82490_(0.1)));

		}
	}
	
	public boolean m_6469_(DamageSource source, float amount) {
		// Order matters here: first the projectile cut, then the immunities, then the rage
		// reduction. Example with rage: a 9 arrow becomes 3, then 3*0.7-1 = 1.1, so it still
		// lands. A 1 melee hit becomes -0.3 and is refused.
		float final_amount = amount;
		if(source.m_7640_() instanceof Projectile) {
			final_amount/=3;
		}
		// f_19315_ is ignored only during rage, while the next four sources are always ignored.
		if(source == DamageSource.f_19315_ && this.getRage())
			return false;
		if(source == DamageSource.f_19305_ || source == DamageSource.f_19308_ || source == DamageSource.f_19307_ 
				|| source == DamageSource.f_19309_ )
			return false;
		
			
		if(this.getRage()) {
			// The sound plays on every raging hit that gets this far, even one the check below
			// then refuses. The unprefixed ID resolves in the minecraft namespace.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
					1, 1 + (float)Math.random());
			final_amount*=0.7f;
			final_amount-=1;
		}
		// Without rage, any amount, even zero, goes on to the particles and the base handler.
		if( final_amount> 0 || !this.getRage()) {
		
		for (int i = 0; i < 10; ++i) {
			// Spawns ten block particles spread across the mob's width and up to 2 blocks high,
			// each with a random sideways speed.
			this.f_19853_
					.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50134_.m_49966_()),
							m_20185_() + (this.f_19796_.nextFloat() - 0.5D) * this.m_20205_(), m_20186_() + 2.0D * Math.random(),
							m_20189_() + (this.f_19796_.nextFloat() - 0.5D) * this.m_20205_(),
							4 * (this.f_19796_.nextFloat() - 0.5D), 0.5f,
							(this.f_19796_.nextFloat() - 0.5D) * 4);
		}
			return super.m_6469_(source, final_amount);
		}
		return false;
	}

	
	public boolean m_7327_(Entity entityIn) {
		// The base hit is the f_22281_ attribute, 4.0 from createAttributes, so it becomes 5
		// during rage.
		float damage = (float) this.m_21172_(Attributes.f_22281_);
			if(this.getRage())
				damage++;
			// Particles spawn only when the target's level has f_46443_ set.
			if(entityIn.m_183503_().f_46443_) {
				for(int i=0; i<5; i++)
				entityIn.m_183503_().m_7106_(ParticleTypes.f_123744_, entityIn.m_20208_(entityIn.m_20205_()),
						entityIn.m_20187_(), 
						entityIn.m_20262_(entityIn.m_20205_()), 
						0, 0, 0);
			}
			boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), damage);
			// A new state from 0 to 2 is rolled on every hit, landed or not. State 2 also plays
			// the bite sound at pitch 2.
			this.setAttackState(f_19796_.nextInt(3));
			if(this.getAttackState() == 2)
				this.m_5496_(getBiteSound(), 1, 2);
			// The target gets m_20254_(5) even if the hit failed.
			entityIn.m_20254_(5);
				return hurt;
	}
	
	/**
	 * Stores the duration in f_20938_ on both sides, but sets the m_21155_ flag only where
	 * f_46443_ is clear.
	 */
	public void startAutoSpinAttack(int ticks) {
		this.f_20938_ = ticks;
		if (!this.f_19853_.f_46443_) {
			this.m_21155_(4, true);
		}

	}
	
	@Override
	protected void m_21203_() {
		// Swing progress f_20921_ runs from 0 up to just under 1. At count 5 it is 5/10 = 0.5
		// during rage and 5/13 ≈ 0.38 otherwise. Reaching the length resets the count and ends the
		// swing.
		int swingLength = this.getRage() ? 10 : 13;
		if (this.f_20911_) {
			++this.f_20913_;
			if (this.f_20913_ >= swingLength) {
				this.f_20913_ = 0;
				this.f_20911_ = false;
			}
		} else {
			this.f_20913_ = 0;
		}

		this.f_20921_ = (float) this.f_20913_ / swingLength;
	}
	
	/**
	 * Triggers the spin attack while raging. caster is the mob that owns the goal.
	 */
	class rushAttackGoal extends Goal{
		BurningZombiePiglinEntity caster;
		
		public rushAttackGoal(BurningZombiePiglinEntity mob) {
			this.caster = mob;
		}
		
		@Override
		public boolean m_8036_() {
			// Starts when raging and either m_20069_ or m_20077_ holds. With a target, it can also
			// start on a 1 in 30 roll per check, using the outer entity's random.
			return (caster.getRage() && (caster.m_20069_() || caster.m_20077_()
					|| (f_19796_.nextInt(30) == 0 && caster.m_5448_() != null)));
		}

		@Override
		public void m_8037_() {
			// Each tick of the goal restarts a 10-tick spin, so the spin lasts as long as the goal
			// runs.
			caster.startAutoSpinAttack(10);
		}
	}
	
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Sounds are looked up in the Forge registry by ID on every call.
	 */
	public SoundEvent getBiteSound() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("rotten_piglins:burning_piglin_angry"));
	}
	
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("rotten_piglins:burning_piglin_idle"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("rotten_piglins:burning_piglin_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("rotten_piglins:burning_piglin_death"));
	}
	
	public static void init() {
		// The placement type is drawn once, when this runs, so every spawn uses whichever of
		// ON_GROUND or IN_LAVA came up. Spawns are also refused on PEACEFUL.
		SpawnPlacements.m_21754_(RottenPiglinsModEntities.BURNING_ZOMBIE_PIGLIN.get(), 
				Math.random() < 0.5 ? SpawnPlacements.Type.ON_GROUND : SpawnPlacements.Type.IN_LAVA
				, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33023_(entityType, world, reason, pos, random)));
		         }
	public static AttributeSupplier.Builder createAttributes() {
		// The values are chained onto the base builder from Mob.m_21552_. The builder is returned
		// unbuilt, so the caller builds it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0);
		builder = builder.m_22268_(Attributes.f_22284_, 6.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 1.0D);
		return builder;
	}
}
