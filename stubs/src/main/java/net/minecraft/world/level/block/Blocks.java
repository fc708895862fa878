// Stand-in for Minecraft: the block the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50134_ = new Block("f_50134_");
}
