// Stand-in for Minecraft's CommandSourceStack: the host is not served by any registry (see README).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.level = level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** Commands print nothing of their own here, so there is no output to suppress. */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}
}
