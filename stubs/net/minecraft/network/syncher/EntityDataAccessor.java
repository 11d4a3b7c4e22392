// Stand-in for Minecraft's EntityDataAccessor: the host is not served by any registry (see README).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
