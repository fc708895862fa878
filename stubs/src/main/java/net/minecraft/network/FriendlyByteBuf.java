// Stand-in for Minecraft: the buffer messages are written to (the stand-in has no network).
package net.minecraft.network;

public class FriendlyByteBuf {
}
