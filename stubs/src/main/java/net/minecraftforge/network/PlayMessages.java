// Stand-in: the client spawn packet an entity's second constructor takes; the host never sends one.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
