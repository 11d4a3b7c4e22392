// Stand-in for Minecraft's EntityDataSerializers: the host is not served by any registry (see README).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>();
}
