// Stand-in for Minecraft's ServerLevelAccessor: the host is not served by any registry (see README).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
