// Stand-in for Minecraft's ServerPlayer: the host is not served by any registry (see README).
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this), f_8906_ = connection;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
