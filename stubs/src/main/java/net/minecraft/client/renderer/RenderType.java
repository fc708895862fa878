// Stand-in for Minecraft: how a texture is drawn, with its texture offsets.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String kind, ResourceLocation texture, float u, float v) {
	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture, 0, 0);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture, u, v);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture, 0, 0);
	}
}
