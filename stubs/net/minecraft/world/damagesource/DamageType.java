// Stand-in for Minecraft's DamageType: the host is not served by any registry (see README).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
