// Stand-in for Minecraft's Holder: the host is not served by any registry (see README).
package net.minecraft.core;

public record Holder<T>(T value) {
}
