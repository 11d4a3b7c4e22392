// Stand-in for Forge's PlayMessages: the host is not served by any registry (see README).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
