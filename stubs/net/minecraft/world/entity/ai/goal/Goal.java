// Stand-in for Minecraft's Goal: the host is not served by any registry (see README). The host's AI is not run here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
