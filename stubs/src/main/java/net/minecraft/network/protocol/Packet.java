// Stand-in for Minecraft: a packet that its receiver handles.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T receiver);
}
