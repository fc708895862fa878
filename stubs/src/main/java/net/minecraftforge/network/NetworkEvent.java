// Stand-in for Forge: network events.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
