// Stand-in for Forge's PacketDistributor: the host is not served by any registry (see README).
// The one client of this JVM plays in the one level, so every target reaches it.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
