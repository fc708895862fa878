/*
 * Drives the piglin's behaviour directly. Each test gets a server-side level holding one piglin
 * from the spawn egg at (0.5, 64, 0.5). Tests either tick the level or call the damage and attack
 * methods, then read the results from the level's recorded entities, sounds and particles.
 * Particle checks use a separate client level.
 */
package net.mcreator.rottenpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PiglinTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with its own level and
	 * a piglin at full 30.
	 */
	private final Level level = Game.level(false);
	private final BurningZombiePiglinEntity piglin = Game.piglin(level);

	private List<String> sounds() {
		// Sounds are compared by their string form, in the order they were played.
		return level.sounds.stream().map(Object::toString).toList();
	}

	@Test
	void theSpawnEggSpawnsAPiglinWhereItIsUsed() {
		assertEquals(List.of(piglin), level.entities);
		assertSame(Game.TYPE, piglin.type);
		assertEquals(new Vec3(0.5, 64, 0.5), new Vec3(piglin.m_20185_(), piglin.m_20186_(), piglin.m_20189_()));
	}

	@Test
	void burningHealsAndCountsToRageWhichIsSavedWithTheCount() {
		piglin.m_21153_(20);
		level.tick();
		// Without fire, one tick leaves the set value of 20 unchanged.
		assertEquals(20, piglin.m_21223_());
		piglin.m_20254_(20);
		for (int i = 0; i < 300; i++)
			level.tick();
		// After 300 burning ticks the value has risen by 3, from 20 to 23.
		assertEquals(23, piglin.m_21223_(), 1e-3);
		assertFalse(piglin.getRage());
		CompoundTag saved = piglin.save();
		// Only the burning count is written while rage is off. It is 300, one per burning tick,
		// because the first tick ran before the fire was set.
		assertEquals("{Burning=300}", saved.toString());
		BurningZombiePiglinEntity loaded = Game.TYPE.create(level);
		loaded.load(saved);
		loaded.m_20254_(1);
		loaded.tick();
		// After a reload, one more burning tick turns rage on while the count stays 300, so the
		// progress survives save and load.
		assertTrue(loaded.getRage());
		assertEquals("{Burning=300, rage=true}", loaded.save().toString());
		Level client = Game.level(true);
		Game.piglin(client).tick();
		// A fresh piglin ticked once in a client level adds exactly one particle, even without
		// fire.
		assertEquals(List.of(ParticleTypes.f_123755_), client.particles);
	}

	@Test
	void projectilesDoAThirdAndTheTakenHitSpawnsBlockParticlesAndTheHurtSound() {
		Projectile arrow = Game.spawn(Projectile.TYPE, level, 3, 0);
		assertTrue(piglin.m_6469_(DamageSource.shot(arrow, null), 9));
		// A projectile hit of 9 costs 3: 30 - 3 = 27.
		assertEquals(27, piglin.m_21223_(), 1e-4);
		assertEquals(10, level.particles.stream().filter(BlockParticleOption.class::isInstance).count());
		assertEquals(List.of("rotten_piglins:burning_piglin_hurt"), sounds());
		assertSame(MobType.f_21641_, piglin.m_6336_());
		// A hit of 100 ends it, and the death sound follows the hurt sound as the second entry.
		assertTrue(piglin.m_6469_(DamageSource.m_19370_(piglin), 100));
		assertFalse(piglin.m_6084_());
		assertEquals("rotten_piglins:burning_piglin_death", sounds().get(1));
	}

	@Test
	void fourFireSourcesAreAlwaysIgnoredAndTheFifthOnlyInRage() {
		for (DamageSource fire : List.of(DamageSource.f_19305_, DamageSource.f_19307_, DamageSource.f_19308_, DamageSource.f_19309_))
			assertFalse(piglin.m_6469_(fire, 5));
		// None of the four sources changed anything.
		assertEquals(30, piglin.m_21223_());
		assertTrue(piglin.m_6469_(DamageSource.f_19315_, 5));
		piglin.setRage(true);
		// The fifth source took 5 outside rage (30 to 25) but is refused in rage, so the value
		// stays 25.
		assertFalse(piglin.m_6469_(DamageSource.f_19315_, 5));
		assertEquals(25, piglin.m_21223_());
	}

	@Test
	void rageScalesHitsAndAbsorbsThoseThatComeToNothing() {
		piglin.setRage(true);
		assertTrue(piglin.m_6469_(DamageSource.m_19370_(piglin), 10));
		// In rage a hit of 10 removes only 6: 30 - 6 = 24.
		assertEquals(24, piglin.m_21223_(), 1e-4);
		assertEquals("minecraft:block.respawn_anchor.charge", sounds().get(0));
		level.particles.clear();
		// A hit of 1 in rage is refused outright: the value is unchanged and no particles are
		// added.
		assertFalse(piglin.m_6469_(DamageSource.m_19370_(piglin), 1));
		assertEquals(24, piglin.m_21223_(), 1e-4);
		assertEquals(List.of(), level.particles);
	}

	@Test
	void itHitsAPlayerInReachAndSetsThemOnFire() {
		// At (2, 64, 0.5) the player is 1.5 from the piglin on x, close enough for one tick to
		// both target and hit them.
		Player player = Game.spawn(Player.TYPE, level, 2, 0.5);
		level.tick();
		assertSame(player, piglin.m_5448_());
		assertEquals(16, player.m_21223_());
		assertTrue(player.m_6060_() && piglin.f_20911_);
		assertTrue(List.of(0, 1, 2).contains(piglin.getAttackState()));
	}

	@Test
	void rageAddsOneToTheHitAndOnlyAttackStateTwoBites() {
		Strider strider = Game.spawn(Strider.TYPE, level, 2, 0.5);
		piglin.m_7327_(strider);
		// A plain hit brings the strider to 16; the rage hit below removes 5 more, leaving 11.
		assertEquals(16, strider.m_21223_());
		piglin.setRage(true);
		piglin.m_7327_(strider);
		assertEquals(11, strider.m_21223_());
		assertTrue(strider.m_6060_());
		for (int hit = 0; hit < 40; hit++) {
			int before = level.sounds.size();
			piglin.m_7327_(strider);
			// Only sounds added during this one call are compared, so the angry sound must play
			// exactly when the attack state after the hit is 2.
			assertEquals(piglin.getAttackState() == 2, sounds().subList(before, level.sounds.size()).contains("rotten_piglins:burning_piglin_angry"));
		}
		Level client = Game.level(true);
		Game.piglin(client).m_7327_(Game.spawn(Strider.TYPE, client, 2, 0.5));
		// On a client level a single hit adds five of these particles.
		assertEquals(5, client.particles.stream().filter(ParticleTypes.f_123744_::equals).count());
	}

	@Test
	void theSwingLastsThirteenTicksOrTenInRage() {
		piglin.m_21557_(true);
		for (boolean rage : List.of(false, true)) {
			piglin.setRage(rage);
			piglin.m_6674_(InteractionHand.MAIN_HAND);
			int ticks = 0;
			// The 20-tick cap turns a swing that never ends into a failed count instead of an
			// endless loop.
			while (piglin.f_20911_ && ticks < 20) {
				level.tick();
				ticks++;
			}
			assertEquals(rage ? 10 : 13, ticks);
		}
	}

	@Test
	void itHuntsPlayersBeforeStridersAndTurnsOnWhoeverHurtsIt() {
		Strider strider = Game.spawn(Strider.TYPE, level, 5, 0);
		level.tick();
		// With no player present, the strider at distance 4.5 is taken.
		assertSame(strider, piglin.m_5448_());
		Level other = Game.level(false);
		BurningZombiePiglinEntity hunter = Game.piglin(other);
		Game.spawn(Strider.TYPE, other, 5, 0);
		Player player = Game.spawn(Player.TYPE, other, 9, 0);
		other.tick();
		// The player is chosen even though it is farther away (8.5) than the strider (4.5).
		assertSame(player, hunter.m_5448_());
		Player attacker = Game.spawn(Player.TYPE, other, 20, 0);
		hunter.m_6469_(DamageSource.m_19370_(attacker), 1);
		other.tick();
		// The attacker at 19.5 away becomes the target on the next tick because it dealt damage.
		assertSame(attacker, hunter.m_5448_());
	}

	@Test
	void inRageInLavaItSpinsForwardOrPulledTowardsItsTargetsEyes() {
		piglin.inLava = true;
		level.tick();
		assertFalse(piglin.m_21209_());
		piglin.setRage(true);
		level.tick();
		assertTrue(piglin.m_21209_());
		// In lava and in rage, one tick sets the motion to exactly 0.1 along z.
		assertEquals(new Vec3(0, 0, 0.1), piglin.m_20184_());
		piglin.inLava = false;
		for (int i = 0; i < 10; i++)
			level.tick();
		// Ten ticks out of lava are enough for the flag to clear.
		assertFalse(piglin.m_21209_());

		Level other = Game.level(false);
		BurningZombiePiglinEntity rusher = Game.piglin(other);
		rusher.setRage(true);
		rusher.inWater = true;
		Player player = Game.spawn(Player.TYPE, other, 20.5, 0.5);
		other.tick();
		// The expected vector starts from the offset (20, player's m_20192_, 0) between the two
		// positions. Only x and y are compared.
		Vec3 toEyes = new Vec3(20, player.m_20192_(), 0).m_82541_().m_82490_(0.02);
		assertEquals(toEyes.x(), rusher.m_20184_().x(), 1e-9);
		assertEquals(toEyes.y(), rusher.m_20184_().y(), 1e-9);

		Level client = Game.level(true);
		BurningZombiePiglinEntity spinning = Game.piglin(client);
		spinning.m_21155_(4, true);
		spinning.tick();
		// m_21155_(4, true) followed by one client tick gives exactly two of these particles.
		assertEquals(2, client.particles.stream().filter(ParticleTypes.f_123756_::equals).count());
	}

	@Test
	@SuppressWarnings("unchecked")
	void itsSpawnPacketBuildsACopyOnTheClient() {
		Level client = Game.level(true);
		((Packet<Level>) piglin.m_5654_()).handle(client);
		BurningZombiePiglinEntity copy = (BurningZombiePiglinEntity) client.entities.get(0);
		assertSame(client, copy.f_19853_);
		assertEquals(piglin.m_20185_(), copy.m_20185_());
	}
}
