// Stand-in for Minecraft: the block kinds that pathfinding weighs.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
