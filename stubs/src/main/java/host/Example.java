// Stand-in for Minecraft and Forge: the host's part that starts the mod and plays one scene through it.
package host;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		ModLoader mod = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + mod.modIds + " as the " + mod.dist);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + registry.getKeys().stream().map(Object::toString).sorted().toList());
		for (String biome : List.of("minecraft:crimson_forest", "minecraft:warped_forest"))
			System.out.println("Biome " + biome + " monster spawns: " + mod.loadBiome(new ResourceLocation(biome)).getSpawner(MobCategory.MONSTER).stream()
					.map(spawn -> spawn.type().getRegistryName() + " weight " + spawn.weight() + " groups " + spawn.minCount() + "-" + spawn.maxCount()).toList());

		Level level = new Level(false, Difficulty.NORMAL);
		LivingEntity player = ServerPlayer.TYPE.create(level);
		player.setPos(8.5, 64, 0.5);
		level.addFreshEntity(player);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_piglins:burning_zombie_piglin_spawn_egg"));
		LivingEntity piglin = (LivingEntity) egg.useOn(level, new BlockPos(0, 63, 0));
		System.out.printf("Spawn egg used at (0, 63, 0): %s at (%.1f, %.1f, %.1f), health %.1f, saved data %s%n", piglin.type.getRegistryName(), piglin.x, piglin.y, piglin.z, piglin.m_21223_(), piglin.save());

		piglin.m_21153_(20);
		piglin.m_20254_(30);
		int ticks = 0;
		while (!piglin.save().m_128471_("rage") && ticks < 1000) {
			level.tick();
			ticks++;
		}
		System.out.printf("Set on fire at health 20: after %d ticks health %.2f, saved data %s, target %s%n", ticks, piglin.m_21223_(), piglin.save(), name(((Mob) piglin).m_5448_()));
		report(level);

		player.setPos(2, 64, 0.5);
		for (int tick = 0; tick < 25; tick++)
			level.tick();
		System.out.printf("The player stepped within reach; after 25 ticks: player health %.1f, on fire %b; piglin saved data %s%n", player.m_21223_(), player.m_6060_(), piglin.save());
		report(level);

		boolean hurt = piglin.m_6469_(DamageSource.shot(Projectile.TYPE.create(level), player), 9);
		System.out.printf("Arrow for 9 from the player: hurt %b, health %.2f%n", hurt, piglin.m_21223_());
		report(level);

		Level client = new Level(true, Difficulty.NORMAL);
		((Packet<Level>) piglin.m_5654_()).handle(client);
		LivingEntity copy = (LivingEntity) client.entities.get(0);
		// The client copy loads the server entity's full saved data here, whereas a Minecraft
		// client gets only the spawn packet and the synced entity data, never the save.
		copy.load(piglin.save());
		copy.tick();
		System.out.println("Spawn packet handled on the client: " + copy.getClass().getSimpleName() + " with saved data " + copy.save());
		report(client);
		EntityRenderer<LivingEntity> renderer = (EntityRenderer<LivingEntity>) mod.renderers.get(copy.type);
		Map<String, Integer> vertices = new LinkedHashMap<>();
		renderer.render(copy, 0, new PoseStack(), (RenderType type) -> (x, y, z, light, overlay) -> vertices.merge(type.kind() + " " + type.texture() + " (u " + type.u() + ", v " + type.v() + ")", 1, Integer::sum), 0xF000F0);
		System.out.println("One frame through " + renderer.getClass().getSimpleName() + ":");
		vertices.forEach((type, count) -> System.out.println("  " + type + ": " + count + " vertices"));
	}

	private static String name(LivingEntity entity) {
		return entity == null ? "none" : entity.getClass().getSimpleName();
	}

	/** Prints and clears the sounds played and the particles added in the level since the last report. */
	private static void report(Level level) {
		Map<String, Integer> sounds = new TreeMap<>(), particles = new TreeMap<>();
		level.sounds.forEach(sound -> sounds.merge(sound.toString(), 1, Integer::sum));
		level.particles.forEach(particle -> particles.merge(particle instanceof BlockParticleOption block ? block.type().name() + " " + block.state().block().name() : ((ParticleType<?>) particle).name(), 1, Integer::sum));
		System.out.println("  sounds " + sounds + ", particles " + particles);
		level.sounds.clear();
		level.particles.clear();
	}
}
