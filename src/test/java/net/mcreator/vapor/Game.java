package net.mcreator.vapor;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * A single-player game as the stand-in host runs it: the mod loaded on both sides, a fresh world at night with one player at
 * (0.5, 64, 0.5), who is also the client's local player.
 */
final class Game {
	final Map<String, CompoundTag> dataFolder = new HashMap<>();
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer(dataFolder);
		level = server.overworld();
		level.setDayTime(13000);
		player = addPlayer(0.5, 0.5);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setPaused(false);
	}

	ServerPlayer addPlayer(double x, double z) {
		ServerPlayer added = new ServerPlayer(level);
		added.setPos(x, Level.GROUND, z);
		level.addFreshEntity(added);
		return added;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	BwrtherainModVariables.MapVariables vars() {
		return BwrtherainModVariables.MapVariables.get(level);
	}
}
