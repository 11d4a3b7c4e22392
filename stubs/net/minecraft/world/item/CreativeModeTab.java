// Stand-in for Minecraft's CreativeModeTab: the host is not served by any registry (see README).
package net.minecraft.world.item;

public class CreativeModeTab {
}
