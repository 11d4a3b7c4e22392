// Stand-in for Minecraft's SoundSource: the host is not served by any registry (see README).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE
}
