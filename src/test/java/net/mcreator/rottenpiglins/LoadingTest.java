/*
 * Checks what loading sets up: the mod id, the network channel and its version rule, message id
 * order, the registered entity type, spawn egg and sounds, the piglin's attribute values and spawn
 * rule, and biome spawn entries. Every test reads the static fixture in Game, so the mod is loaded
 * once before any assertion here runs.
 */
package net.mcreator.rottenpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.mcreator.rottenpiglins.init.RottenPiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static final EntityType<BurningZombiePiglinEntity> TYPE = Game.TYPE;

	@Test
	void loadingAttachesTheRegistersAndOpensChannelVersionOne() {
		// The loader must report exactly one mod id.
		assertEquals(List.of(RottenPiglinsMod.MODID), Game.MOD.modIds);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_piglins:burning_zombie_piglin_spawn_egg")));
		var channel = RottenPiglinsMod.PACKET_HANDLER;
		assertEquals("rotten_piglins:rotten_piglins", channel.name().toString());
		assertEquals("1", channel.networkProtocolVersion().get());
		// Only the protocol string "1" passes on both client and server; "2" fails on both, so
		// changing the version string breaks these two lines.
		assertTrue(channel.clientAcceptedVersions().test("1") && channel.serverAcceptedVersions().test("1"));
		assertFalse(channel.clientAcceptedVersions().test("2") || channel.serverAcceptedVersions().test("2"));
	}

	@Test
	void networkMessagesTakeIdsInCallOrderFromZero() {
		// Ids follow call order on the shared static channel: String, added first, lands at index
		// 0 and Integer at index 1. The expected indexes assume no message was added to this
		// channel earlier in the run.
		RottenPiglinsMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		RottenPiglinsMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		assertEquals(String.class, RottenPiglinsMod.PACKET_HANDLER.messages().get(0));
		assertEquals(Integer.class, RottenPiglinsMod.PACKET_HANDLER.messages().get(1));
	}

	@Test
	void registrationFillsTheEntityTypeEggAndSoundsAndNotBefore() {
		// Game captured this before ModLoader.load ran; after loading, the same get succeeds, as
		// TYPE below shows.
		assertInstanceOf(NullPointerException.class, Game.GET_BEFORE_LOADING);
		assertSame(TYPE, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_piglins:burning_zombie_piglin")));
		assertEquals(MobCategory.MONSTER, TYPE.category);
		// Boxing turns the literals into Float, Integer and Boolean, so each field must match both
		// value and type.
		assertEquals(List.of(0.7f, 1.8f, 64, 3, true), List.of(TYPE.width, TYPE.height, TYPE.trackingRange, TYPE.updateInterval, TYPE.receivesVelocityUpdates));
		assertNotNull(TYPE.clientFactory);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) RottenPiglinsModItems.BURNING_ZOMBIE_PIGLIN.get();
		assertEquals(List.of(-6750208, -16764109), List.of(egg.backgroundColor, egg.highlightColor));
		assertSame(CreativeModeTab.f_40753_, egg.tab);
		assertSame(TYPE, egg.type.get());
		// Exactly one item key exists, so registering any further item breaks this count.
		assertEquals(1, ForgeRegistries.ITEMS.getKeys().size());
		for (String sound : List.of("hurt", "idle", "angry", "death")) {
			// Names are built as prefix plus suffix, for example
			// rotten_piglins:burning_piglin_hurt. Each event's own location must equal its
			// registry key.
			ResourceLocation name = new ResourceLocation("rotten_piglins", "burning_piglin_" + sound);
			assertEquals(name, ForgeRegistries.SOUND_EVENTS.getValue(name).location);
		}
	}

	@Test
	void attributesAndASpawnRuleThatRefusesPeaceful() {
		BurningZombiePiglinEntity piglin = TYPE.create(Game.level(false));
		// Attributes and expected values pair by position: the first attribute must read 0.25, the
		// second 30.0, and so on. Reordering either list breaks the match.
		assertEquals(List.of(0.25, 30.0, 64.0, 6.0, 4.0, 0.2, 1.0), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22278_, Attributes.f_22282_).stream().map(piglin::m_21172_).toList());
		assertEquals(30, piglin.m_21223_());
		assertNotNull(SpawnPlacements.placement(TYPE));
		BlockPos pos = new BlockPos(0, 64, 0);
		assertTrue(SpawnPlacements.checkSpawnRules(TYPE, Game.level(false), MobSpawnType.NATURAL, pos, piglin.f_19796_));
		// Only the difficulty differs from the passing check above, so the refusal comes from
		// PEACEFUL alone.
		var peaceful = Game.level(false);
		peaceful.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.checkSpawnRules(TYPE, peaceful, MobSpawnType.NATURAL, pos, piglin.f_19796_));
	}

	@Test
	void crimsonForestAndNetherWastesGetTheSpawnAndOtherBiomesNone() {
		// Each of these biomes gets exactly one monster entry: weight 10, groups of 1 to 2.
		for (String biome : List.of("minecraft:crimson_forest", "minecraft:nether_wastes"))
			assertEquals(List.of(new MobSpawnSettings.SpawnerData(TYPE, 10, 1, 2)), Game.MOD.loadBiome(new ResourceLocation(biome)).getSpawner(MobCategory.MONSTER));
		// A Nether biome outside the two above gets no entry at all.
		assertEquals(List.of(), Game.MOD.loadBiome(new ResourceLocation("minecraft:basalt_deltas")).getSpawner(MobCategory.MONSTER));
	}
}
