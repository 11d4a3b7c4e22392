// Stand-in for Minecraft's EntityDataSerializer: the host is not served by any registry (see README).
package net.minecraft.network.syncher;

public final class EntityDataSerializer<T> {
}
